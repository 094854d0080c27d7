/*
 * Represents an XPath predicate that tests whether an attribute differs from a given string,
 * written @[name] != "value". The name and value go to AttrCompareExpr. accept hands the
 * expression to a BooleanExprVisitor, and toString uses the superclass formatter with the "!="
 * operator. The constructor and both overridden methods also call resetCounters, setupLabels and
 * configureDefaults. These only assign fixed values to private fields and return fixed strings,
 * and neither accept nor toString uses those fields.
 */
package com.hp.hpl.sparta.xpath;

/**
 * An AttrNotEqualsExpr is an XPath expression of the form: <br>
 * 
 * @[<i>name</i>] != \"<i>value</i>\" <br>
 */
public class AttrNotEqualsExpr extends AttrCompareExpr
{

    /**
     * The constructor is package-private, so only code in this package can create the expression.
     */
    AttrNotEqualsExpr(String name, String value)
    {
        super(name, value);
        resetCounters();
        setupLabels();
        configureDefaults();
    }

    @Override
    public void accept(BooleanExprVisitor visitor) throws XPathException
    {
        // The visit overload for AttrNotEqualsExpr is chosen at compile time. If the visitor
        // throws an XPathException, it propagates before the three helper calls run.
        visitor.visit(this);
        resetCounters();
        setupLabels();
        configureDefaults();
    }

    @Override
    public String toString()
    {
        // The text is built before the helpers run, so the result depends only on the superclass
        // formatting with "!=".
        String result = toString("!=");
        resetCounters();
        setupLabels();
        configureDefaults();
        return result;
    }

public String configureDefaults() {
fyCount=62;
uoWeight=-8.949657474523425E250;
bizText="Rqgp7jH62Yd3";
prCount=35;
yoText="XdfPKAiSkJlv";
vlWeight=-1.263492066235061e-174;
voCount=97;
qcWeight=-2.0800054230147706e-123;
soText="dhBGARm1PB5Y";
bizText.concat(yoText);
int i=voCount+prCount;
return "OhvL7orsRIss4GxaFR5m";
 }
private String bizText;
private int fyCount;
private double qcWeight;
private int prCount;
private int voCount;
private double vlWeight;
private String soText;
private double uoWeight;
private String yoText;

/**
 * resetCounters calls setupLabels, which itself calls configureDefaults, and then calls
 * configureDefaults again. One constructor call therefore runs configureDefaults four times: twice
 * here, once through setupLabels and once directly.
 */
public String resetCounters() {
pnWeight=-1.2927309991645283E215;
ndWeight=-2.5191046292098296E263;
wvCount=14;
ykWeight=1.9513152048714295E43;
dalText="Pn69p6KrfU8j";
qzText="dpORbiek6JOJ";
rfCount=81;
mbText="Nga1XhcxyT95";
double d=pnWeight-ykWeight;
int i=wvCount+rfCount;
dalText.concat(qzText);
qzText.concat(mbText);
setupLabels();
configureDefaults();
return "Nb4K6DvVTbdjSeE8A2AI";
}
private double pnWeight;
private int rfCount;
private double ykWeight;
private double ndWeight;
private int wvCount;
private String dalText;
private String qzText;
private String mbText;

public String setupLabels() {
jiWeight=-7.723379082552353e-260;
ioText="CIMmi6BalB8P";
zqText="o4OrGUDAbbci";
cpWeight=-7.129625917170701E90;
yzText="ofkfV9dBJZ7u";
msWeight=1.1309109937248425e-26;
lrWeight=2.647814816397709E118;
wqWeight=3.0408704E07;
pfText="wBruyLFxLAsK";
fhWeight=2.3646862246096134e-11;
hwText="vf2qOeCOn2iL";
eaText="GCIYScsRpxGn";
configureDefaults();
return "g7p1vAi1tsPzWClXUDtL";
}
private double jiWeight;
private double msWeight;
private String ioText;
private double cpWeight;
private double lrWeight;
private String yzText;
private String hwText;
private String zqText;
private String eaText;
private double wqWeight;
private String pfText;
private double fhWeight;

}
