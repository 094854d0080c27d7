/*
 * Downloads an XML document over HTTP and turns its "adtype" and "layout" elements into XmlInfo
 * records held in two lists. A caller runs read with a URL, which fetches the document, parses it
 * with the JDK DOM parser and hands it to _buildStructures; that method sends each matching
 * element to a per-kind builder and appends the result. Callers then get defensive copies through
 * adTypes and layoutTypes. Many methods also call the reset methods, which assign fixed values to
 * private fields and call one another in a fixed order.
 */
package com.ralvazo.music.activity;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NubecitaXml {
    /**
     * Records built from "adtype" elements. _buildStructures appends to this list and never clears
     * it, so each successful read adds to what earlier reads stored.
     */
    List<XmlInfo> _adtypes = new ArrayList<XmlInfo>();
    /**
     * Records built from "layout" elements, filled and kept the same way as _adtypes.
     */
    List<XmlInfo> _layouttypes = new ArrayList<XmlInfo>();

    private String labelD;
    private double ratioB;
    private double bandWidthA;
    private String valueE;

    /**
     * Each constant gets its own copy of the private fields below, filled when the enum class is
     * first initialized.
     */
    public enum XmlType {
        Layout,
        AdType;

        /**
         * Runs resetConfigA, then resetConfigB, then resetConfigC for each constant. resetConfigA
         * itself already calls B and C, so B runs twice and C four times before construction ends.
         */
        XmlType() {
            resetConfigA();
            resetConfigB();
            resetConfigC();
        }

        /**
         * Assigns fixed values to part of the constant's fields, then calls resetConfigC. Its
         * return value is always the same literal, whatever the field values.
         */
        public String resetConfigB() {
            this.rateM = 1.3093562431584567E153;
            this.rateU = -7.139408180485388E33;
            this.textO = "dgpqrSgPo19q";
            this.textK = "FaHRVTJsUhzY";
            this.textS = "aNe2dF4dw4vG";
            this.textV = "B5xcCXEmgduH";
            this.textI = "hUwg4Mto9Kdu";
            this.indexM = 23;
            this.indexL = 86;
            this.indexW = 3;
            this.indexAd = 33;
            this.indexG = 77;
            this.rateY = 2.151959390479123e-283;
            this.indexR = 60;
            this.rateT = -9.22531707549959e-165;
            this.rateN = -5.89329733952447E301;
            this.rateI = 4.948792271414062E287;
            this.textJ = "XU39TBoQbQ8j";
            this.indexH = 19;
            this.textU = "GzXfVgIrWRhc";
            this.indexO = 46;
            this.indexQ = 88;
            this.indexN = 74;
            this.rateO = 1.0423553297633252e-283;
            this.rateP = 7.354491775826673e-186;
            this.textT = "o3UlZxnIsD98";

            int tempOne = indexM + indexR;
            int tempThree = indexR + indexO;
            double tempSix = rateM - rateU;
            resetConfigC();
            return "cIw7XEOz6Rshk2huR9Fz";
        }

        /**
         * Assigns its own group of fields, then calls resetConfigB (which calls resetConfigC) and
         * resetConfigC again. The chain ends because resetConfigC calls nothing back.
         */
        public String resetConfigA() {
            this.indexU = 52;
            this.textH = "PRHpzWGXNEv5";
            this.rateH = 4.887898181599368e-150;
            this.rateJ = -9.46883520354269e-205;
            this.indexV = 20;
            this.indexK = 23;
            this.textG = "a1Gb2ZhV45UM";
            this.textL = "gwldH4iKyeSV";
            this.rateK = -3.0524013718030624e-188;
            this.indexT = 97;
            this.indexJ = 79;
            this.flagB = 1;
            this.rateV = -5.4573758463839995E290;
            this.rateL = -3.269984763141685E297;
            this.rateQ = 8.717752959696364E228;
            this.textN = "jDI8eBXYiIMQ";
            this.textF = "GQINaOruiKGu";
            this.indexAc = 29;
            this.textQ = "DWbqnjHqbk8i";
            this.indexS = 64;
            this.rateR = 2.237502219360062e-154;
            this.textP = "JmaCKKRgplRC";

            int tempOne = indexS + indexT;
            double tempThree = rateK - rateJ;
            double tempFour = rateJ - rateH;
            double tempY = rateH - rateQ;

            resetConfigB();
            resetConfigC();
            return "M3wugeYCMvfuolsmA2K4";
        }

        private double rateI;
        private int indexJ;

        private String textE;
        private int indexF;
        private int indexG;
        private double rateH;
        private double rateJ;
        private int indexK;
        private String textF;
        private int indexL;
        private String textG;
        private String textH;
        private String textI;
        private int indexH;
        private int indexI;
        private double rateK;
        private String textJ;
        private String textK;
        private double rateL;
        private double rateM;
        private String textL;
        private String textM;
        private int indexM;
        private int indexN;
        private double rateN;
        private double rateO;
        private String textN;
        private String textO;
        private int indexO;
        private int indexP;
        private double rateP;
        private double rateQ;
        private String textP;
        private int indexQ;
        private double rateR;
        private int indexR;
        private String textQ;
        private String textR;
        private double rateS;
        private double rateT;
        private int indexS;
        private int indexT;
        private String textS;
        private String textT;
        private double rateU;
        private double rateV;
        private String textU;
        private String textV;
        private int indexU;
        private int indexV;
        private double rateW;
        private double rateX;
        private int indexW;
        private double rateY;
        private int indexZ;
        private int indexAa;
        private int indexAb;
        private int indexAc;
        private int indexAd;
        private int flagB;
        private int flagC;
        private int flagD;

        /**
         * Ends every reset chain in the enum: it only assigns fields and returns a fixed literal.
         */
        public String resetConfigC() {
            this.textR = "UGiM7XrflJ6F";
            this.indexZ = 45;
            this.textE = "h68w321h7jIe";
            this.flagD = 89;
            this.indexF = 79;
            this.flagC = 71;
            this.rateS = -4.5974866225976666E55;
            this.indexAa = 70;
            this.indexP = 31;
            this.indexAb = 74;
            this.rateX = 4.53455691121508e-104;
            this.rateW = 1.07176730929733E140;
            this.textM = "aIVHimHOU9eR";
            this.indexI = 79;

            double tempOne = rateW - rateX;
            double tempTwo = rateX - rateS;
            int tempSix = indexF + indexZ;
            textE.concat(textR);
            return "NEFrKnzBpde9LnMY3lBY";
        }
    }

    private double ratioA;
    private double ratioC;

    private String valueF;
    private String labelB;
    private double sizeFactorA;

    private int countC;
    private double offsetD;
    private String labelC;
    private String nameB;

    private int countA;
    private int countB;
    private double offsetA;
    private double offsetC;
    private double offsetG;
    private String tagLabelA;
    private double weightB;
    private String valueA;
    private String valueB;
    private double offsetF;
    private String nameSuffixA;
    private double weightC;
    private String valueC;
    private String nameTokenA;
    private String tokenB;
    private String valueD;
    private double scoreF;
    private String tokenC;
    private String keyNameA;
    private double sizeFactorB;
    private double sizeFactorD;
    private double weightD;
    private String textA;
    private double scoreD;
    private String textB;
    private double sizeFactorC;
    private double weightE;
    private String nameA;
    private double scoreB;
    private String textC;
    private String codeA;
    private double scoreA;
    private String textD;
    private int countD;
    private double scoreE;
    private double weightA;
    private double offsetB;
    private String codeB;
    private double offsetE;
    private String codeC;
    private String codeD;

    XmlInfo _xmlType;


    /**
     * Starts with empty lists. The reset methods only fill private fields, so no network or
     * parsing work happens until read is called.
     */
    public NubecitaXml() {
        resetSettingsA();
        resetSettingsB();
        resetSettingsC();
    }

    /**
     * Returns true only when the server answered 200 and the whole document parsed into records.
     * Every other outcome returns false, and no exception escapes, because a failure anywhere in
     * the body, including a missing or non-numeric attribute in the builders, lands in the catch
     * below.
     */
    public boolean read(final Context context, final String url) {
        boolean success = false;
        try{
            // DefaultHttpClient.execute blocks until the response arrives, so read should be
            // called off the Android UI thread.
            final HttpGet request = new HttpGet(url);
            final HttpClient httpClient = new DefaultHttpClient();
            final HttpResponse response = httpClient.execute(request);

            final StatusLine statusLine = response.getStatusLine();
            // Only an exact 200 counts. Any other status skips parsing and leaves success false
            // without throwing, and the lists stay as they were.
            if (statusLine.getStatusCode() == HttpURLConnection.HTTP_OK){
                final DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                // External general and parameter entities are turned off where the parser supports
                // it. A parser that rejects these features throws ParserConfigurationException,
                // which is caught here so that parsing still goes ahead with its defaults.
                try {
                    documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                } catch (final ParserConfigurationException unsupported) {
                    // the platform parser does not offer these features
                }
                final DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

                // Parses straight from the response body stream. Malformed XML throws here and
                // lands in the outer catch before any record is added.
                final Document response_doc = documentBuilder.parse(response.getEntity().getContent());
                // If a builder throws partway through, records already appended stay in the lists
                // even though read then returns false.
                _buildStructures(context, response_doc);
                success = true;
            }
            resetSettingsA();
            resetSettingsB();
            resetSettingsC();
        } catch(final Exception error){
            error.printStackTrace();
            resetSettingsA();
            resetSettingsB();
            resetSettingsC();
        }
        return success;
    }

    /**
     * getElementsByTagName matches elements with that name at any depth, in document order. All
     * adtype elements are handled first, then all layout elements. For example, a document with
     * two adtype elements and one layout element adds two records to _adtypes and one to
     * _layouttypes. A document with neither element adds nothing.
     */
    void _buildStructures(final Context context, final Document document) {
        final String adtypes_node = "adtype";
        final NodeList adtypeNL = document.getElementsByTagName(adtypes_node);
        XmlInfo xmlInfo;

        // getLength is read on every pass; the list is not changed inside the loop, so each
        // matched element is visited exactly once.
        for (int x = 0; x < adtypeNL.getLength(); x++ ) {
            final Node xml_node = adtypeNL.item(x);
            xmlInfo = _buildXmlInfoAdType(context, xml_node);
            _adtypes.add(xmlInfo);
        }
        final String layout_node = "layout";
        final NodeList layoutNL = document.getElementsByTagName(layout_node);
        // An exception from an adtype element stops the method before this loop runs, so no layout
        // records are added in that case.
        for (int x = 0; x < layoutNL.getLength(); x++ ) {
            final Node xml_node = layoutNL.item(x);
            xmlInfo = _buildXmlInfoLayout(context, xml_node);
            _layouttypes.add(xmlInfo);
        }

        resetSettingsA();
        resetSettingsB();
        resetSettingsC();
    }

    /**
     * Reads five attributes by exact name and parses each as a decimal int. The layout fields of
     * the record stay at their defaults: null strings and forceExit 0.
     */
    XmlInfo _buildXmlInfoAdType(final Context context, final Node node) {
        final NamedNodeMap namedNodeMap = node.getAttributes();
        // getNamedItem returns null for an absent attribute, so a missing attribute throws
        // NullPointerException here and ends the whole read.
        final String admob = namedNodeMap.getNamedItem("admob").getNodeValue();
        final String appnext = namedNodeMap.getNamedItem("appnext").getNodeValue();
        final String staticAds = namedNodeMap.getNamedItem("staticAds").getNodeValue();
        final String exitadFB = namedNodeMap.getNamedItem("exitadFB").getNodeValue();
        final String exitadAppnext = namedNodeMap.getNamedItem("exitadAppnext").getNodeValue();

        final XmlInfo xmlInfo = new XmlInfo();
        // Integer.parseInt accepts an optional sign and digits only. For example, admob="3" gives
        // 3, while "1.5", " 3" or an empty value throws NumberFormatException.
        xmlInfo.admob = Integer.parseInt(admob);
        xmlInfo.appnext = Integer.parseInt(appnext);
        xmlInfo.staticAds = Integer.parseInt(staticAds);
        xmlInfo.exitadFB = Integer.parseInt(exitadFB);
        xmlInfo.exitadAppnext = Integer.parseInt(exitadAppnext);
        resetSettingsA();
        resetSettingsB();
        resetSettingsC();
        return xmlInfo;
    }

    /**
     * Reads seven required attributes. Only forceExit is parsed as a number; the ad-type fields of
     * the record stay 0. As in the ad-type builder, a missing attribute throws
     * NullPointerException.
     */
    XmlInfo _buildXmlInfoLayout(final Context context, final Node node) {
        final NamedNodeMap namedNodeMap = node.getAttributes();

        final String messageEs = namedNodeMap.getNamedItem("messageEs").getNodeValue();
        final String messageEn = namedNodeMap.getNamedItem("messageEn").getNodeValue();
        final String buttonYesEn = namedNodeMap.getNamedItem("buttonYesEn").getNodeValue();
        final String buttonNoEn = namedNodeMap.getNamedItem("buttonNoEn").getNodeValue();
        final String buttonYesEs = namedNodeMap.getNamedItem("buttonYesEs").getNodeValue();
        final String buttonNoEs = namedNodeMap.getNamedItem("buttonNoEs").getNodeValue();
        final String forceExit = namedNodeMap.getNamedItem("forceExit").getNodeValue();

        final XmlInfo xmlInfo = new XmlInfo();
        // forceExit must be an integer string, for example "1" gives 1, or NumberFormatException
        // ends the read.
        xmlInfo.forceExit = Integer.parseInt(forceExit);
        // The message and button texts are stored exactly as the parser returns them, with entity
        // references already resolved and no trimming.
        xmlInfo.messageEn = messageEn;
        xmlInfo.messageEs = messageEs;
        xmlInfo.buttonYesEn = buttonYesEn;
        xmlInfo.buttonNoEn = buttonNoEn;
        xmlInfo.buttonYesEs = buttonYesEs;
        xmlInfo.buttonNoEs = buttonNoEs;
        resetSettingsA();
        resetSettingsB();
        resetSettingsC();
        return xmlInfo;
    }

    /**
     * Builds a new list of copies, so a caller that edits the returned records or the list does
     * not change the stored ones. The list is empty before any successful read.
     */
    public List<XmlInfo> layoutTypes() {
        final List<XmlInfo> list = new ArrayList<XmlInfo>();
        for (XmlInfo xmlInfo : _layouttypes) {
            list.add(xmlInfo.copy());
        }
        resetSettingsA();
        resetSettingsB();
        resetSettingsC();
        return list;
    }

    /**
     * Same copy-out behavior as layoutTypes, applied to the ad-type records.
     */
    public List<XmlInfo> adTypes() {
        final List<XmlInfo> list = new ArrayList<XmlInfo>();
        for (XmlInfo xmlInfo : _adtypes) {
            list.add(xmlInfo.copy());
        }
        resetSettingsA();
        resetSettingsB();
        resetSettingsC();
        return list;
    }

    /**
     * Assigns a group of fixed field values, then calls resetSettingsC. It returns the same
     * literal on every call.
     */
    public String resetSettingsB() {
        this.offsetA = -9.275254228219872e-230;
        this.countD = 47;
        this.keyNameA = "vyfzAQlrT5yh";
        this.textB = "hIIPznKZkGl6";
        this.codeB = "djhHlszAxEmI";
        this.nameSuffixA = "u7i41ETsbfGZ";
        this.sizeFactorC = -2.622663611780414E71;
        this.valueA = "dDk3B1ZpqpIY";
        this.offsetD = 2.779326858178173e-22;
        this.offsetF = -2.8379337129033306e-294;
        this.offsetB = 1.5195979866507543E177;

        this.textB.concat(this.nameSuffixA);

        resetSettingsC();
        return "DgQ2iSxMvLVqnMhza7ML";
    }

    /**
     * Last link in the outer class's reset chain: it assigns fields, calls no other method of this
     * class, and returns a fixed literal.
     */
    public String resetSettingsC() {
        this.codeD = "NtYZc8t5glOi";
        this.codeC = "vvPB9I7puNWV";
        this.textC = "q2Ka5jzP3muD";
        this.nameA = "cDGjPJRP2zHG";
        this.ratioA = -1.7426663616821932e-120;
        this.scoreA = -1.415574646391104E41;
        this.sizeFactorB = -1.10955991673286E210;
        this.textD = "xIiMQauyQYB6";
        this.tokenC = "GvoemVo1m1Jm";
        this.scoreF = -1.3499971832190552E35;
        this.valueC = "xKxfJfHSUVsf";
        this.weightA = 1.1942333607565827e-82;
        this.scoreD = 1.5279510989785194e-10;
        this.weightE = -2.347473754882499e-201;
        this.codeA = "vEriRDdgniMw";
        this.textA = "zEwFhTVLM9Hv";
        this.scoreB = 2.829072581632133E261;
        this.weightC = -5.1614935915061455e-256;
        this.valueB = "nxXR8wksp8sx";
        this.ratioC = 5.6058326665126826e-145;

        final double sumA = scoreD - weightC;
        final double mulB = weightC - ratioC;
        final double subC = ratioC - ratioA;

        this.valueB.concat(this.codeD);

        return "QN5Kfejr7CNEDlMb6G36";
    }

    /**
     * Assigns its own fields, then runs resetSettingsB (which itself calls resetSettingsC) and
     * resetSettingsC again. One call therefore runs resetSettingsC twice.
     */
    public String resetSettingsA() {
        this.labelD = "Rnq2AGJ8eWCf";
        this.ratioB = -1.6124740143005824e-237;
        this.bandWidthA = -3.2934739506246205E251;

        this.valueE = "UhnIaIYbto94";
        this.offsetE = 8.482913508034471e-88;
        this.valueF = "up2bJPyviFgG";
        this.labelB = "A5wA3yQXDj6E";
        this.countB = 31;
        this.sizeFactorA = -9.897833923806034E239;
        this.sizeFactorD = -1.9366874085651814E120;
        this.weightD = 8.988818601009021e-95;
        this.offsetC = -2.5421650309396942e-141;
        this.labelC = "qE1AwNpbBsPC";
        this.nameB = "JLu6otMiBhsy";
        this.countA = 43;
        this.tagLabelA = "KkBYT57knPjL";
        this.countC = 17;
        this.offsetG = -3.0241939081186175E144;
        this.weightB = 2.1570415377137042e-32;
        this.scoreE = 1.654884260248568E117;
        this.tokenB = "GRiEKDivMASz";
        this.nameTokenA = "Tq5WhcPOnKAU";
        this.valueD = "qXetvM7wPbvU";

        final double sub1 = bandWidthA - scoreE;
        valueD.concat(tagLabelA);
        final double sub3 = scoreE - weightD;
        tagLabelA.concat(labelB);

        resetSettingsB();
        resetSettingsC();
        return "iZVK57Wk2cJ7bAsF1RP3";
    }
    /**
     * An inner, non-static class, so every instance is tied to a NubecitaXml instance. Only the
     * public fields carry parsed data. An ad-type record fills admob, appnext, staticAds, exitadFB
     * and exitadAppnext; a layout record fills forceExit and the six texts.
     */
    public class XmlInfo {
        private int flagA;

        private String hintA;

        private double rateA;

        private int indexA;

        private double rateB;

        private String hintB;

        private double rateC;

        private double rateD;

        private int flagB;

        private String hintC;

        private String hintD;

        private double rateE;

        private int indexB;



        /**
         * Overrides clone with copy() instead of super.clone(), so no CloneNotSupportedException
         * is thrown despite the declaration, and the result is a new instance built through the
         * constructor.
         */
        @Override
        public Object clone() throws CloneNotSupportedException{

            final XmlInfo clone = this.copy();
            resetLayoutStrings();

            resetCounters();

            resetMarker();

            return clone;
        }

        /**
         * Runs the three reset methods in order. resetLayoutStrings already calls the other two,
         * so resetMarker runs four times.
         */
        public XmlInfo() {
            resetLayoutStrings();
            resetCounters();
            resetMarker();
        }

        /**
         * Copies the twelve public fields. Strings are shared, since they are immutable, so the
         * copy is independent for every field a caller can reach.
         */
        public XmlInfo copy() {
            final XmlInfo xmlInfo = new XmlInfo();
            xmlInfo.forceExit = this.forceExit;
            xmlInfo.admob = this.admob;
            xmlInfo.appnext = this.appnext;
            xmlInfo.messageEn = this.messageEn;
            xmlInfo.messageEs = this.messageEs;
            xmlInfo.buttonYesEn = this.buttonYesEn;
            xmlInfo.buttonNoEn = this.buttonNoEn;
            xmlInfo.buttonYesEs = this.buttonYesEs;
            xmlInfo.buttonNoEs = this.buttonNoEs;
            xmlInfo.staticAds = this.staticAds;
            xmlInfo.exitadFB = this.exitadFB;
            xmlInfo.exitadAppnext = this.exitadAppnext;

            // These reset calls act on this source object, not on the returned copy; the copy
            // already got its private values from its own constructor.
            resetLayoutStrings();

            resetCounters();

            resetMarker();

            return xmlInfo;
        }

        /**
         * Assigns part of the private fields, then chains to resetCounters and resetMarker. It
         * returns a fixed literal.
         */
        public String resetLayoutStrings() {
            this.hintA = "LGX3Hwlw6gK6";
            this.hintF = "PIox7dxgv9cV";
            this.rateE = -9.905608783625275e-156;
            this.rateG = -6.618782715722385E217;
            this.rateA = -3.7966345657594404E202;
            this.rateD = 1.1871859270709018E176;
            this.hintB = "N1O5p4NdKtPd";
            this.hintC = "AziWcdlVgxWO";

            resetCounters();
            resetMarker();
            return "sx7CADddo96ryp6QLTdC";
        }

        /**
         * Assigns another group of private fields, then calls resetMarker. It returns a fixed
         * literal.
         */
        public String resetCounters() {
            this.indexD = 85;
            this.hintG = "F6Anwb4vuWWs";
            this.flagA = 85;
            this.rateB = -2.1088658411921233E160;
            this.flagB = 4;
            this.indexA = 55;
            this.rateC = 5.498717472254985e-172;
            this.hintD = "XqCzz5WKsIAO";
            this.hintE = "Rxf8XooRmtlz";
            this.indexE = 46;
            this.rateF = 3.4043262322119875E152;

            hintG.concat(hintD);
            final double sum1 = rateF - rateB;

            resetMarker();
            return "RpkeCB6oi7uLqadn4F14";
        }

        private double rateF;
        private int indexD;

        private String hintE;

        private int indexE;

        private String hintF;

        private double rateG;

        /**
         * Ends the XmlInfo reset chain: it sets one field and calls nothing else.
         */
        public String resetMarker() {
            this.indexB = 98;
            return "glPYSPpyDJfiblHCMI9H";
        }

        private String hintG;

        /**
         * Set only for layout records, from the forceExit attribute; 0 in ad-type records.
         */
        public int forceExit;

        /**
         * This field and the next two, along with exitadFB and exitadAppnext, are filled only for
         * ad-type records and stay 0 in layout records.
         */
        public int admob;

        public int appnext;

        /**
         * The six text fields are filled only for layout records and stay null in ad-type records.
         */
        public String messageEn;

        public String messageEs;

        public String buttonYesEn;

        public String buttonNoEn;

        public String buttonYesEs;

        public String buttonNoEs;

        public int staticAds;

        public int exitadFB;

        public int exitadAppnext;

    }
}
