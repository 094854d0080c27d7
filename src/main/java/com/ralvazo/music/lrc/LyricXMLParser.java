/*
 * Parses an XML response with SAX and extracts the first lyric id it lists, or -1 when the
 * reported song count is zero. parseLyricId builds a namespace-aware parser, feeds the stream to a
 * fresh MyHandler and closes the stream. The handler buffers element text in a StringBuilder
 * cleared at every element start, and at each element end turns the text of count and lrcid
 * elements into integers, so the last count wins and lrcids accumulate in document order. The
 * constructor, the handler callbacks and the getters also run the initState and initHandlerState
 * methods, which only assign constants to fields the parsing never reads.
 */
package com.ralvazo.music.lrc;

import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class LyricXMLParser {

	private static final String TAG = "LyricXMLParser";
	private double double1;
	private int int1;
	private String string1;
	private String string2;
	private int int2;
	private int int3;
	private double double2;
	private String string3;
	private String string4;
	private String string5;
	private String string6;
	private int int4;
	private int int5;
	private double double3;
	private int int6;
	private double double4;
	private int int7;
	private double double5;
	private int int8;
	private String string7;
	private int int9;
	private int int10;
	private int int11;
	private int int12;
	private int int13;
	private int int14;
	private int int15;
	private int int16;
	private int int17;
	private String string8;
	private String string9;
	private double double6;
	private int int18;
	private int int19;
	private double double7;
	private double double8;
	private int int20;
	private String string10;
	private double double9;
	private double double10;
	private double double11;
	private String string11;
	private double double12;
	private String string12;
	private String string13;
	private double double13;
	private int int21;
	private int int22;
	private double double14;
	private String string14;
	private int int23;
	private int int24;
	/**
	 * Matched against localName, not qName, so a prefixed element such as ns:count still matches
	 * when namespace processing is on.
	 */
	private final String ELEMENT_COUNT = "count";
	private final String ELEMENT_LRCID = "lrcid";
	
	/**
	 * The initializers nest: initStateB runs initStateA, which runs initStateC, and then runs
	 * initStateC itself, so one construction runs initStateC four times without touching any
	 * parsing state.
	 */
	public LyricXMLParser() {
		initStateB();
		initStateA();
		initStateC();
	}

	/**
	 * Returns the first lrcid value, or -1 when no count element was read or it held 0. The stream
	 * is closed after the parse, and a parser exception goes to the caller.
	 */
	public int parseLyricId(InputStream inputStream) throws Exception {		
		// A new factory and parser are made on every call, so separate calls share no parser
		// state.
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// The handler reads localName, which a parser fills in only when namespace-aware
		spf.setNamespaceAware(true);
		// Keep external entities out of the parsed document
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser parser = spf.newSAXParser();
		// A fresh handler per call means mSongCount starts at 0 and mLyricIds starts empty for
		// each parse.
		MyHandler handler = new MyHandler();
		try {
			// A parse failure reaches the caller only after the finally block has closed the
			// stream, and no id is read in that case.
			parser.parse(inputStream, handler);
		} finally {
			inputStream.close();
		}
		// For a document holding count 3 and lrcids 101, 205 and 307, result is 101; with count 0
		// it is -1 even if lrcid elements were present.
		int result = handler.getFirstLyricId();
		// These calls only reassign constant fields and cannot change result.
		initStateB();
		initStateA();
		initStateC();
		return result;
	}

	// Assigns fixed values to the filler fields; the results are not used.
	public  String initStateA() {
		string9="DO4p9bZbHpuG";
		int20=6;
		string14="QWEwJAbz2bu7";
		int16=47;
		double1=1.0099460930972877E213;
		string11="KciA5gN9FGcc";
		double10=-2.170910226033521e-265;
		double3=1.846063853553128E90;
		int4=67;
		int24=25;
		double5=1.7057151775977664e-265;
		int7=18;
		string8="b6GJ1XyItSMi";
		int sum=int4+int20;
		double diff=double1-double10;
		double diff2=double10-double5;
		string11.concat(string9);
		int sum2=int20+int7;
		initStateC();
		return "gTWwNnM3wz4fRHos9RfT";
	}

	public  String initStateB() {
		int15=85;
		int6=22;
		int21=46;
		int5=80;
		int10=37;
		int2=71;
		int8=99;
		int18=4;
		int12=26;
		initStateA();
		initStateC();
		return "JxYRnimDlvLbzu1fUEGP";
	}

	public  String initStateC() {
		int17=26;
		double4=6.421316452173056e-195;
		double2=-1.5195979866507543E177;
		int23=33;
		double7=3.266050441575651e-200;
		double13=2.324530061538228e-240;
		string3="j4py5fugDfSM";
		string10="RDcKDSuxF4dm";
		double11=3.3540363192741115E274;
		string13="biL44eoKkTlU";
		string4="kFpc1PSPFJsq";
		int3=63;
		string6="vptRWAIXvt7i";
		int19=78;
		int14=4;
		string1="kbhAcpk8QfmM";
		int13=27;
		string2="T9FHoNSCvxIt";
		string12="QdqhwRoTgu4K";
		int1=26;
		string7="umeEWZUvSEMc";
		int9=24;
		string5="zeQp8DyJWM3U";
		double8=-1.329508305395028e-147;
		double9=-5.6454815152701066e-207;
		double6=-8.244670425084331e-230;
		double14=-4.866794409715609e-207;
		double12=-2.1693674893577825e-30;
		int22=64;
		int11=49;
		double diff=double6-double13;
		int sum=int13+int23;
		double diff2=double13-double7;
		double diff3=double7-double4;
		int sum2=int23+int17;
		double diff4=double4-double8;
		string3.concat(string5);
		double diff5=double8-double14;
		double diff6=double14-double12;
		double diff7=double12-double11;
		int sum3=int17+int22;
		return "obDgG3sm5l9eE5luozLX";
	}
	
	// Collects the song count and the lyric ids from the result document.
	class MyHandler extends DefaultHandler {
		private double double15;
		private String string15;
		private int int25;
		private int int26;
		private int int27;
		private double double16;
		private int int28;
		private double double17;
		private String string16;
		private String string17;
		private String string18;
		private double double18;
		private double double19;
		private int int29;
		private int int30;
		private int int31;
		private int int32;
		private double double20;
		private int int33;
		private double double21;
		private int int34;
		private int int35;
		private String string19;
		private double double22;
		private String string20;
		private int int36;
		private double double23;
		private String string21;
		private int int37;
		private int int38;
		private String string22;
		private String string23;
		private String string24;
		private double double24;
		private String string25;
		private String string26;
		private double double25;
		private String string27;
		private String string28;
		private double double26;
		private double double27;
		private double double28;
		/**
		 * mSongCount keeps the value of the last count element seen and is not reset in
		 * startDocument; mStringBuilder holds only the text of the element currently being read.
		 */
		private int mSongCount = 0;
		private ArrayList<Integer> mLyricIds = new ArrayList<Integer>();
		private StringBuilder mStringBuilder = new StringBuilder();

		MyHandler() {
			initHandlerStateA();
			initHandlerStateC();
			initHandlerStateB();
		}
		
		/**
		 * Gives 0 when no count element was read; the initializer calls after copying the value
		 * cannot change it.
		 */
		public int getSongCount() {
			int ret = mSongCount;
			initHandlerStateA();
			initHandlerStateC();
			initHandlerStateB();
			return ret;
		}
		
		public int getFirstLyricId() {
			// A nonzero count with no lrcid element makes get(0) throw IndexOutOfBoundsException;
			// with count 2 and ids 17 and 42 the result is 17, and later ids are ignored.
			int ret = ((mSongCount == 0) ? -1 : mLyricIds.get(0));
			initHandlerStateA();
			initHandlerStateC();
			initHandlerStateB();
			return ret;
		}
				
		@Override
		public void startDocument() throws SAXException {
			super.startDocument();
			// Clearing here drops ids from an earlier document if the same handler parses again,
			// while mSongCount keeps its old value.
			mLyricIds.clear();
			initHandlerStateA();
			initHandlerStateC();
			initHandlerStateB();
		}
		
		@Override
		public void endDocument() throws SAXException {
			super.endDocument();
			
			initHandlerStateA();
			initHandlerStateC();
			initHandlerStateB();
		}
		
		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) throws SAXException {
			super.startElement(uri, localName, qName, attributes);
			
			// Resetting at each start tag limits the buffer to text since the most recent start
			// tag: for <a>x<b>y</b>z</a>, endElement sees "y" for b and "yz" for a.
			mStringBuilder.setLength(0);
			
			initHandlerStateA();
			initHandlerStateC();
			initHandlerStateB();
		}
		
		@Override
		public void endElement(String uri, String localName, String qName)
				throws SAXException {
			super.endElement(uri, localName, qName);
			
			// The text must be a plain decimal int, so "12" gives 12 while " 12" or an empty
			// element makes Integer.valueOf throw NumberFormatException, which ends the parse.
			if (localName.equals(ELEMENT_COUNT)) {
				mSongCount = Integer.valueOf(mStringBuilder.toString());
				Log.i(TAG, "Parse out the number of matching songs:" + mSongCount);
			}
			
			// Each lrcid is appended, so ids keep document order and duplicates are kept.
			if (localName.equals(ELEMENT_LRCID)) {
				Log.i(TAG, "Lyrics Download id:" + mStringBuilder.toString());
				mLyricIds.add(Integer.valueOf(mStringBuilder.toString()));
			}
			
			initHandlerStateA();
			initHandlerStateC();
			initHandlerStateB();
		}
		
		@Override
		public void characters(char[] ch, int start, int length)
				throws SAXException {
			super.characters(ch, start, length);
			
			// The parser may split one text run over several calls, so the chunks are appended
			// rather than assigned.
			mStringBuilder.append(ch, start, length);
			
			initHandlerStateA();
			initHandlerStateC();
			initHandlerStateB();
		}

		// Assigns fixed values to the filler fields; the results are not used.
		public  String initHandlerStateA() {
			int33=69;
			int36=40;
			string16="l7qRrMLHFBcA";
			int38=63;
			int25=88;
			double15=1.4287342391028437e-101;
			int30=49;
			// Because initHandlerStateC also runs initHandlerStateB, the A, C, B sequence used by
			// every callback runs initHandlerStateB four times and initHandlerStateC twice.
			initHandlerStateC();
			initHandlerStateB();
			return "GZdWbIIKGFxeZPso3pZa";
		}

		public  String initHandlerStateB() {
			double26=-1.1479437019748901e-39;
			string25="LU3KTuJHN9Kq";
			double25=1.3139427578258678E173;
			string22="tDydZ7Lt9LkE";
			string21="vPlzALnBh3Cu";
			double17=-1.280258771112932E244;
			double21=-2.6280634977689267e-173;
			string15="XwBBEkWV2yaR";
			double22=-9.713344461128645E83;
			string27="XgKaKUIeZ3aC";
			string19="U53ptraSvm7m";
			string20="r5rKx1MA1NNU";
			double19=2.5327627545859064e-226;
			double23=-7.782203918459592E52;
			double20=6.033889908244026e-262;
			string23="B3vpyR7Sxw6F";
			double28=7.475396213323176e-205;
			string28="xLY7xYKHz65k";
			int32=13;
			double diff=double21-double20;
			// The concat results are not stored, so string15, string25 and string21 keep the
			// values assigned just above.
			string15.concat(string25);
			double diff2=double20-double17;
			double diff3=double17-double28;
			double diff4=double28-double26;
			string25.concat(string21);
			string21.concat(string22);
			return "Z8c84zgAnsiM1iYVLSNa";
		}

		public  String initHandlerStateC() {
			int35=95;
			double18=1.0363402266113334e-76;
			int34=55;
			string18="YwtrbJdDHzTA";
			int27=29;
			double16=1.4990680163221402E26;
			double24=-5.668338955712157e-153;
			int29=13;
			int37=38;
			int28=67;
			int26=70;
			int31=79;
			string24="yhPWlQnHFhPH";
			double27=-1.4389972246628538e-146;
			string26="u1WY9a77mbFg";
			string17="tC2srGWl7wHe";
			string24.concat(string17);
			int sum=int35+int27;
			string17.concat(string26);
			int sum2=int27+int29;
			int sum3=int29+int26;
			string26.concat(string18);
			double diff=double18-double27;
			initHandlerStateB();
			return "QbnT2mPpw8RhpyZeTyFJ";
		}
	}
}
