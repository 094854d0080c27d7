/*
 * Represents a text node whose content lives in a mutable StringBuffer. The constructors,
 * appendData and setData write it; getData, equals and computeHashCode read it as a String;
 * toString and toXml send it to a Writer. Each appendData and setData calls the inherited
 * notifyObservers after changing the buffer. Most methods also end by running resetConfigA,
 * resetConfigC and resetConfigB, which put all fields except text_ back to fixed constants. Those
 * methods never read or change the text, so no result depends on them.
 */
package com.hp.hpl.sparta;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;

public class Text extends Node {

  private String fallbackLabel;
  private double ratioA;
  private int spanCount;
  private String headerLabel;
  private String footerLabel;
  private String prefixToken;
  private String suffixToken;
  private String hintText;
  private int depthLimit;
  private double scaleFactor;
  private String keyPrefix;
  private int maxLength;
  private int levelCount;
  private String colorName;
  private double thresholdA;
  private double upperBound;
  private double lowerBound;
  private int sampleRate;
  private int pageLimit;
  private int frameCount;
  private double weightFactor;
  private String tagLabel;
  private double offsetX;
  private double offsetY;
  private double coordinateA;
  private String labelCode;
  private double gainLevel;
  private int columnCount;
  private int rowCount;
  private String groupName;
  private int startIndex;
  private int stepSize;
  private double delayFactor;
  private double coordinateB;
  private double tempValue;
  private String nodeLabel;
  private double alphaLevel;
  private double betaLevel;
  private String suffixText;
  private String captionText;
  private int queueSize;
  private int bufferSize;
  private double marginValue;
  private double baseOffset;
  private int retryCount;
  private String stateName;
  private double epsilonValue;
  private int priorityLevel;
  private int tickCount;
  private String modeName;
  private double decayRate;
  private String mediaType;
  private int slotCount;
  private String sourceName;
  private int chunkSize;
  private String tagPrefix;
  /**
   * Holds the content. It is reached only through this class's methods, and setData replaces it
   * with a new buffer rather than editing it in place.
   */
  private StringBuffer text_;
  
  /**
   * Starts the buffer with exactly one character, then sets the config fields.
   */
  public Text(char data) {
    text_ = new StringBuffer();
    text_.append(data);    
    resetConfigA();
    resetConfigC();
    resetConfigB();
  }
  
  /**
   * A null data makes the StringBuffer constructor throw NullPointerException before any config
   * field is set.
   */
  public Text(String data) {
    text_ = new StringBuffer(data);    
    resetConfigA();
    resetConfigC();
    resetConfigB();
  }
  
  /**
   * Assigns twenty-eight fields, then calls resetConfigC and resetConfigB, so one call restores
   * every config field. Because resetConfigC itself calls resetConfigB, the usual A, C, B sequence
   * in this class runs resetConfigB four times and resetConfigC twice.
   */
  public String resetConfigA() {
    startIndex = 39;
    pageLimit = 76;
    rowCount = 31;
    sampleRate = 65;
    decayRate = -2.1931722769033444e-72;
    colorName = "BCeUhMSyekJO";
    tickCount = 87;
    thresholdA = 1.682003017496692e-219;
    suffixText = "Cshz6pGwD3Km";
    columnCount = 52;
    sourceName = "xixOMgz7wkBJ";
    offsetY = 4.818430974823121E153;
    offsetX = 5.156778348715327e-43;
    ratioA = -2.491798737774392e-206;
    footerLabel = "CN1rQyCecsGI";
    lowerBound = -1.991994469567398E82;
    upperBound = 3.230229851705724E307;
    keyPrefix = "Zzmb2IEcSnPQ";
    marginValue = 2.8379216331451563e-177;
    betaLevel = -1.077503010193995E31;
    frameCount = 81;
    stepSize = 40;
    tagPrefix = "VOZgjWM7rPgH";
    levelCount = 9;
    spanCount = 57;
    hintText = "bfEoyLKGCs9Z";
    stateName = "IHMVz1m59IyX";
    modeName = "Zxgh188xx3Tb";
    int i = stepSize + frameCount;
    int j = frameCount + columnCount;
    int k = columnCount + levelCount;
    int l = levelCount + startIndex;
    double d = marginValue - ratioA;
    double d1 = ratioA - thresholdA;
    tagPrefix.concat(suffixText);
    int i1 = startIndex + spanCount;
    int j1 = spanCount + tickCount;
    resetConfigC();
    resetConfigB();
    return "qLlqDKyyei4Urr2AiPwe";
  }
  
  /**
   * Assigns the six fields from groupName to suffixToken. The three reset groups share no field,
   * so the order they run in never changes the final values.
   */
  public String resetConfigB() {
    groupName = "V43wlZwCXDl9";
    coordinateA = 2.6442238751609944E123;
    baseOffset = 2.2163628485471895E115;
    prefixToken = "qGMUddD1S4qB";
    coordinateB = -1.1953202530910305e-178;
    suffixToken = "jXlRNVSZzNzj";
    double d = baseOffset - coordinateA;
    groupName.concat(prefixToken);
    prefixToken.concat(suffixToken);
    double d1 = coordinateA - coordinateB;
    return "cs1J3EHLcqAGUCBQVINT";
  }
  
  public void appendData(char data) {        
    text_.append(data);
    notifyObservers();    
    resetConfigA();
    resetConfigC();
    resetConfigB();
  }

  public void appendData(String data) {
    text_.append(data);
    notifyObservers();    
    resetConfigA();
    resetConfigC();
    resetConfigB();
  }

  /**
   * Copies bufferLength chars from buffer starting at bufferOffset. StringBuffer throws
   * IndexOutOfBoundsException for a range outside the array, and that happens before observers are
   * notified.
   */
  public void appendData(char[] buffer, int bufferOffset, int bufferLength) {
    text_.append(buffer, bufferOffset, bufferLength);
    notifyObservers();    
    resetConfigA();
    resetConfigC();
    resetConfigB();
  }

  /**
   * Builds a new Text from the current string, so the copy gets its own buffer and later appends
   * to either node don't affect the other. The copy's config fields are set by its own
   * constructor.
   */
  public Object clone() {
    Object result = new Text(text_.toString());    
    resetConfigA();
    resetConfigC();
    resetConfigB();
    return result;
  }

  /**
   * Hashes the current string, so two nodes with equal content, which equals treats as equal, give
   * the same value; for example, a node built from "ab" matches one built from "a" followed by
   * appendData('b').
   */
  protected int computeHashCode() {
    int result = text_.toString().hashCode();    
    resetConfigA();
    resetConfigC();
    resetConfigB();
    return result;
  }
  
/**
 * Compares content only. The same object is equal; any non-Text, including null, is not; two Text
 * nodes are equal when their strings match character for character.
 */
public boolean equals(Object obj) 
  {
    boolean result;
    if (this == obj) 
    {
      result = true;
    }
    else if (!(obj instanceof Text)) 
    {
      result=false;
    }
    else
    {
    Text other = (Text)obj;
    result=text_.toString().equals(other.text_.toString());
    }
    resetConfigA();
    resetConfigC();
    resetConfigB();
    return result;
  }

  /**
   * Returns a snapshot String; later appends change the buffer but not this returned value.
   */
  public String getData() {
    String result = text_.toString();   
    resetConfigA();
    resetConfigC();
    resetConfigB();
    return result;
  }
  
  /**
   * Assigns twenty-two fields, from epsilonValue to chunkSize, then calls resetConfigB.
   */
  public String resetConfigC() {
    epsilonValue = -2.6683904711418435E230;
    mediaType = "dLF9UwbT6OF7";
    tagLabel = "zyesa6nGHECS";
    captionText = "nRAFyepKtgkF";
    scaleFactor = 3.7158662246598353e-143;
    maxLength = 45;
    slotCount = 6;
    retryCount = 20;
    delayFactor = 2.0328790734103208e-20;
    queueSize = 87;
    alphaLevel = 4.960630186755718E69;
    priorityLevel = 73;
    tempValue = 2.9200766458293655e-207;
    labelCode = "TTtlBN8lm1OU";
    headerLabel = "AocAmHsAqbLW";
    bufferSize = 17;
    nodeLabel = "lxwREPKdVzcA";
    gainLevel = 8.104522595470689E179;
    fallbackLabel = "erFYNN7hUWhN";
    depthLimit = 6;
    weightFactor = 1.0512281398820257e-297;
    chunkSize = 93;
    int i = depthLimit + queueSize;
    int j = queueSize + maxLength;
    resetConfigB();
    return "XJx6vhF6ifFenGBVnyEF";
  }
  
  /**
   * Replaces the whole content with data; a null data throws NullPointerException from
   * StringBuffer before notifyObservers runs.
   */
  public void setData(String data) {
    text_ = new StringBuffer(data);
    notifyObservers();    
    resetConfigA();
    resetConfigC();
    resetConfigB();
  }
  
  /**
   * Writes the raw content with no escaping, unlike toXml; an IOException from the writer
   * propagates before the reset calls run.
   */
  void toString(Writer w)
      throws IOException 
      {
	  w.write(text_.toString());
	  resetConfigA();
    resetConfigC();
    resetConfigB();
      }

  /**
   * Chooses the form by length: 49 characters or fewer go through the inherited htmlEncode, while
   * 50 or more are wrapped in CDATA.
   */
  void toXml(Writer w)
          throws IOException 
      {
    String s = text_.toString();
    // Short text is escaped; longer text goes into a CDATA section.
    if (s.length() < 50) {
      htmlEncode(w, s);
    } else {
      w.write("<![CDATA[");
      // A literal "]]>" would end the section early, so it is split across two sections.
      w.write(s.replace("]]>", "]]]]><![CDATA[>"));
      w.write("]]>");
    }
    resetConfigA();
    resetConfigC();
    resetConfigB();
      }

  public Element xpathSelectElement(String expr) {
    throw new Error("Sorry, not implemented");
  }

  public Enumeration xpathSelectElements(String expr) {
    throw new Error("Sorry, not implemented");
  }

  public String xpathSelectString(String expr) {
    throw new Error("Sorry, not implemented");
  }

  public Enumeration xpathSelectStrings(String expr) {
    throw new Error("Sorry, not implemented");
  }
}
