/*
 * Splits a pinyin string whose last character holds the tone into the syllable and that final
 * character. The two static helpers use no instance state. Constructing a TextHelper only runs the
 * three initDefaults methods, which assign fixed field values.
 */
package net.sourceforge.pinyin4j;

class TextHelper {
	private int helperCountP;
	private String helperLabelK;
	private String helperLabelN;
	private double helperScaleF;
	private double helperScaleN;
	private double helperScaleM;
	private int helperCountO;
	private double helperScaleR;
	private double helperScaleH;
	private String helperLabelJ;
	private double helperScaleK;
	private int helperCountJ;
	private String helperLabelC;
	private String helperLabelP;
	private double helperScaleD;
	private String helperLabelR;
	private int helperCountA;
	private int helperCountL;
	private double helperScaleG;
	private int helperCountG;
	private double helperScaleJ;
	private int helperCountE;
	private double helperScaleE;
	private String helperLabelL;
	private int helperCountB;
	private String helperLabelI;
	private int helperCountF;
	private double helperScaleB;
	private double helperScaleQ;
	private String helperLabelQ;
	private String helperLabelM;
	private String helperLabelO;
	private int helperCountD;
	private String helperLabelA;
	private double helperScaleA;
	private int helperCountH;
	private String helperLabelG;
	private int helperCountI;
	private double helperScaleC;
	private String helperLabelF;
	private double helperScaleI;
	private double helperScaleO;
	private String helperLabelB;
	private double helperScaleP;
	private String helperLabelE;
	private int helperCountC;
	private String helperLabelH;
	private double helperScaleL;
	private int helperCountK;
	private int helperCountM;
	private int helperCountN;
	private String helperLabelD;

	/**
	 * Runs C, which already calls A (and through it B) and B, then A and B again; each run writes
	 * the same constants, so the final field values do not depend on this order.
	 */
	TextHelper() {
		initDefaultsC();
		initDefaultsA();
		initDefaultsB();
	}

	/**
	 * Drops the last character, so "ma3" gives "ma". An empty string throws
	 * StringIndexOutOfBoundsException because the end index becomes -1, and null throws
	 * NullPointerException.
	 */
	static String extractPinyinString(String unicodePinyinString) {
		return unicodePinyinString.substring(0, unicodePinyinString.length() - 1);
	}

	/**
	 * Keeps only the last character, so "ma3" gives "3". Nothing checks that it is a digit, so
	 * "ma" gives "a". Together with extractPinyinString this splits the input with no character
	 * lost.
	 */
	static String extractToneNumber(String unicodePinyinString) {
		return unicodePinyinString.substring(unicodePinyinString.length() - 1);
	}
	
	/**
	 * Ends by running initDefaultsB, so one call assigns both groups.
	 */
	public String initDefaultsA() {
		helperScaleC = -3.0593548386245785E185;
		helperScaleG = 5.1460749522882324E132;
		helperLabelK = "AFzZyAvcxkyy";
		 helperScaleH = 1.3042820931691296E81;
		helperLabelO = "eWy6bOStjmtm";
		 helperLabelP = "mC1IDD2DnIKG";
		helperScaleQ = 6.1572651155456E13;
		helperScaleO = -6.931674235302037E130;
		helperScaleR = -1.210184973390412e-120;
		helperLabelE = "Zz5uxG7vbntc";
		helperLabelH = "tQpHfiWZLaVQ";
		helperLabelR = "WAAEH382rxMx";
		helperLabelF = "Xj88pwielpUT";
		helperScaleL = 3.3306690738754696e-15;
		 helperLabelE.concat(helperLabelK);
		
		// 1.30E81 minus -3.06E185 gives about 3.06E185, since the smaller term vanishes in
		// rounding.
		double diffA = helperScaleH - helperScaleC;
		double diffB = helperScaleC - helperScaleR;
		double diffC = helperScaleR - helperScaleO;
		initDefaultsB();
		return "s12U1YxB8AzsTh9Qyfxo";
	}
	
	/**
	 * Calls no other method, so it can run first or alone.
	 */
	public String initDefaultsB() {
		helperCountC = 92;
		helperCountG = 86;
		helperCountH = 85;
		helperLabelG = "xjAzSxmsiOqL";
		helperCountI = 52;
		helperCountL = 95;
		helperScaleM = 8.57467328535794e-276;
		helperLabelC = "XqF5HYNoAWTJ";
		helperCountJ = 17;
		helperScaleE = -5.1647025371498954e-282;
		helperCountD = 71;
		helperScaleI = -1.1926217687254094E73;
		helperLabelL = "PAedwsRIdAnD";
		helperScaleK = 8.770514677056943E267;
		helperLabelI = "mCDOa5d1RvoI";
		
		// -5.16E-282 minus 8.57E-276 gives about -8.57E-276.
		double diffA = helperScaleE - helperScaleM;
		helperLabelI.concat(helperLabelG);
		 helperLabelG.concat(helperLabelL);
		helperLabelL.concat(helperLabelC);
		// 8.57E-276 minus -1.19E73 gives about 1.19E73.
		double diffB = helperScaleM - helperScaleI;
		return "t3IfTbn4Dy7nSYShWyKr";
	}
	
	/**
	 * Runs initDefaultsA, which already calls initDefaultsB, and then initDefaultsB again, so one
	 * call here sets every field of the class.
	 */
	public String initDefaultsC() {
		helperCountA = 58;
		helperScaleA = -7.0368744177664E13;
		helperScaleB = -4.921497094453783e-269;
		helperLabelQ = "jOclrCgbXcLn";
		helperLabelA = "AJGebkPlAS3t";
		helperCountK = 83;
		helperScaleN = 7.973755960878054e-204;
		helperScaleJ = 3.482490716486555E253;
		helperScaleF = 3.807919884017048e-291;
		helperScaleD = -9.198831253704805e-66;
		helperCountM = 33;
		helperLabelB = "MHC2jh7zY4kT";
		helperCountO = 52;
		helperLabelM = "o4ajlNFSEnNt";
		helperCountB = 57;
		helperScaleP = -2.1462506086182453E221;
		helperCountN = 68;
		helperLabelN = "D1yMkJ7Wo3FT";
		helperCountE = 35;
		helperLabelJ = "fqwOJrVvCV68";
		helperLabelD = "m512vhYi8f7q";
		helperCountF = 43;
		helperCountP = 50;
		helperLabelB.concat(helperLabelD);
		
		// 83 + 68 gives 151.
		int sumA = helperCountK + helperCountN;
		// 68 + 43 gives 111.
		int sumB = helperCountN + helperCountF;
		initDefaultsA();
		initDefaultsB();
		return "MxaYfolY5c8jmteN3zbe";
	}
}
