/*
 * Represents the XPath node test @name, which selects an attribute by name. The name is kept in a
 * final field. toString rebuilds the "@name" text, isStringValue reports true, and accept
 * dispatches to the Visitor overload for this type. The constructor and every public override or
 * getter then call initCache, resetSlots and clearFlag, which assign fixed constants to the many
 * private fields. initCache calls resetSlots and clearFlag, resetSlots calls clearFlag, and
 * clearFlag calls nothing, so each chain ends there.
 */
package com.hp.hpl.sparta.xpath;

/**
 * An AttrTest is an XPath expression of the form: <br>
 * 
 * @<i>name</i> <br>
 */
public class AttrTest extends NodeTest
{
private double tiWeight;

private double kikWeight;
private int glfCount;

/**
 * attrName_ is final, so it must be assigned here before the helper calls. The helpers never write
 * it.
 */
AttrTest(String attrName) {
this.attrName_=attrName;
initCache();
resetSlots();
clearFlag();
}

/**
 * clearFlag only assigns constants and sums a few of them into locals, so it is the last link in
 * every helper chain.
 */
public String clearFlag() {
qxText="RnaO8QuYEJpL";
tqText="irouTTY9fWQS";
zCount=44;
fyWeight=-3.1186229296934698e-111;
ovWeight=-5.0509391197868956E85;
foWeight=3.4701483524606577E224;
qbCount=96;
elCount=37;
jjText="S6YxjuVL64hD";
seWeight=8.720301752336693e-104;
pubText="CMjd96Wgwty8";
kvWeight=-10.5;
glfCount=54;
arqWeight=-7.291122019556398e-304;
hpText="KtwHioFDcnVR";
yCount=39;
qvCount=53;
vbWeight=3.4257848456992254e-54;
rtText="tP8CSy64nnjF";
ivText="nxwVfzcYUbhE";
riCount=40;
mgCount=49;
ejCount=94;
fnWeight=-3.022314549036573E23;
bapText="kepEaEUWEcbT";
int i=riCount+ejCount;
int i1=ejCount+qbCount;
ivText.concat(hpText);
hpText.concat(qxText);
int i2=qbCount+yCount;
int i3=yCount+qvCount;
int i4=qvCount+glfCount;
int i5=glfCount+zCount;
return "fG1gZeuqwzCS4njcRvsN";
}
private int zCount;
private double ovWeight;
private String ryText;

private double kvWeight;
private double hWeight;
private String gdText;

@Override
public boolean isStringValue() {
initCache();
resetSlots();
clearFlag();
return true;
}
private double fyWeight;
private int elCount;

private String mjText;
private String bapText;
private double fnWeight;
private double jmWeight;
private int ejCount;
private double uiWeight;
private double gezWeight;
private double arqWeight;
private int wiCount;

private String ivText;
private String mgText;
private double nWeight;
private double sbWeight;
private String ycText;
private String tqText;

/**
 * initCache runs resetSlots, which calls clearFlag, and then calls clearFlag itself. A public
 * method that calls initCache, resetSlots and clearFlag in turn therefore runs resetSlots twice
 * and clearFlag four times.
 */
public String initCache() {
uText="ch2ssnHMlUeL";
tiWeight=9.480241470289919E292;
nWeight=-4.758454107128906E287;
rnText="tgSRXVM2xcoA";
mgText="zc22Pt3AUJKe";
ngCount=93;
ankCount=79;
mjText="I1oQpXyL2maF";
htCount=27;
wrCount=6;
wmText="QEbx6Lc97jNt";
zoCount=89;
koCount=72;
qdWeight=1.4067847950076683E281;
gdText="HBoh3dgCyjjx";
xfWeight=5.716316755178551e-262;
hzCount=68;
kikWeight=4.795047560890954e-277;
lzWeight=5.565152536931923e-229;
ryText="W3nNRpXc7h3u";
hWeight=1.4621469832265388E162;
int i=ngCount+hzCount;
double d=lzWeight-nWeight;
double d1=nWeight-kikWeight;
int i1=hzCount+wrCount;
int i2=wrCount+ankCount;
int i3=ankCount+htCount;
resetSlots();
clearFlag();
return "QYPu9eKT3VVHTZx3s6Gn";
}
private double lzWeight;
private int ankCount;
private String hoText;
private int vcCount;

@Override
public void accept(Visitor visitor) {
// The visit overload for AttrTest is chosen at compile time, so the visitor handles this as an
// attribute test.
visitor.visit(this);
initCache();
resetSlots();
clearFlag();
}

public String getAttrName() {
// The name is read into a local before the helpers run. Because attrName_ is final, the returned
// value is always the one given to the constructor.
String attrName=attrName_;
initCache();
resetSlots();
clearFlag();
return attrName;
}
private String wmText;

/**
 * resetSlots assigns constants and then calls clearFlag, so clearFlag always runs after the slot
 * fields are set.
 */
public String resetSlots() {
pyText="nQkOcc9PiF9B";
eqCount=20;
vcCount=28;
sbWeight=-2.4183404440414364E266;
jsWeight=-2.644781493090985e-60;
ycText="ZMAg5GNJnRgz";
ptText="XCRSwg9OWGo4";
uiWeight=-5.896816288783659E166;
xWeight=3.9845888E07;
okCount=38;
wiCount=89;
hoText="gFK1NYVwWpki";
e1Text="DbTMZfjGwLlo";
gWeight=1.0321149009750798e-296;
jmWeight=7.901735879216963e-56;
gezWeight=-1.1290914970184771e-89;
mkCount=84;
nmWeight=1.0835796466852714E193;
bqText="rVKSzhkObWJ3";
vrText="liRwXfWtQlGp";
idCount=48;
ekCount=69;
ftText="YPnOR65Yx2xE";
vrText.concat(e1Text);
int i=okCount+mkCount;
int i1=mkCount+wiCount;
int i2=wiCount+eqCount;
clearFlag();
return "Zwrqbv1v7t4S1zjHqvmD";
}

@Override
public String toString() {
// For the attribute name id this yields "@id". StringBuffer.append writes "null" for a null name,
// giving "@null".
String result=new StringBuffer().append("@").append(attrName_).toString();
initCache();
resetSlots();
clearFlag();
return result;
}

private String bqText;
private String e1Text;
private int eqCount;
private int ekCount;
private double foWeight;
private String ftText;
private int htCount;
private int hzCount;
private int idCount;
private double jsWeight;
private int koCount;
private int mkCount;
private int ngCount;
private String ptText;
private String pyText;
private int qbCount;
private int qvCount;
private String qxText;
private int riCount;
private double seWeight;
private int wrCount;
private double xWeight;
private double xfWeight;
private double gWeight;
private String hpText;
private String jjText;
private int mgCount;
private double nmWeight;
private int okCount;
private String pubText;
private double qdWeight;
private String rnText;
private String rtText;
private String uText;
private double vbWeight;
private String vrText;
private int yCount;
private int zoCount;
/**
 * The attribute name is stored exactly as passed, unlike ElementTest, which stores its tag name as
 * returned by Sparta.intern.
 */
private final String attrName_;

}
