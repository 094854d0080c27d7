package net.sourceforge.pinyin4j;

/**
 * The fields here are assigned only by the class's own init methods. A single initStateA call
 * assigns all of them.
 */
class PinyinRomanizationResource$1 {
	private int stateCountJ;
	private int stateCountI;
	private double stateScaleL;
	private double stateScaleH;
	private String stateLabelD;
	private double stateScaleI;
	private String stateLabelQ;
	private double stateScaleJ;
	private String stateLabelH;
	private int stateCountF;
	private double stateScaleC;
	private int stateCountB;
	private String stateLabelM;
	private String stateLabelE;
	private String stateLabelP;
	private String stateLabelC;
	private int stateCountE;
	private int stateCountC;
	private double stateScaleK;
	private String stateLabelB;
	private double stateScaleP;
	private double stateScaleD;
	private int stateCountH;
	private String stateLabelK;
	private String stateLabelG;
	private double stateScaleG;
	private double stateScaleN;
	private double stateScaleE;
	private int stateCountM;
	private double stateScaleA;
	private String stateLabelI;
	private String stateLabelA;
	private int stateCountK;
	private int stateCountD;
	private String stateLabelF;
	private double stateScaleF;
	private int stateCountA;
	private int stateCountN;
	private String stateLabelO;
	private String stateLabelJ;
	private double stateScaleO;
	private int stateCountL;
	private String stateLabelN;
	private double stateScaleB;
	private int stateCountG;
	private double stateScaleM;
	/**
	 * Runs initStateB and then initStateC. initStateB also runs initStateC, so that group is
	 * assigned twice with the same values. sumA is 29 + 74 = 103 and sumB is 74 + 57 = 131. diffA
	 * is about -2.35e42.
	 */
	public String initStateA() {
		stateLabelA = "gKCIolLGJxWD";
		stateLabelF = "O739V2iLoxf7";
		stateCountI = 29;
		stateCountF = 74;
		stateLabelK = "f3ITQGDmFXxk";
		stateLabelM = "YXSJjfe66rdn";
		stateScaleL = -1.1417981541647679E48;
		stateScaleO = -1.1987985115756209e-255;
		stateCountB = 57;
		stateLabelO = "Pgnqr45sJL9j";
		stateScaleD = -2.3520317201575267E42;
		stateScaleN = -1.8511926269863568E63;
		stateLabelQ = "Mltd4knKESJZ";
		stateScaleP = -1.1484505921059498E73;
		stateScaleG = -1.531270651144223E39;
		stateCountA = 78;
		stateCountL = 33;
	
		
		int sumA = stateCountI + stateCountF;
		double diffA = stateScaleD - stateScaleO;
		double diffB = stateScaleO - stateScaleN;
		double diffC = stateScaleN - stateScaleL;
		int sumB = stateCountF + stateCountB;
		initStateB();
		initStateC();
		return "HRrByNxj8ZWZP4qmw38x";
	}
	
	/**
	 * Ends by running initStateC. diffA is 4.53e-77 - 6.93e-289, which stays about 4.53e-77. diffC
	 * is about -3.30e159.
	 */
	public String initStateB() {
		stateCountD = 90;
		stateLabelN = "tnaWYYhoA1WA";
		stateScaleK = 2.1506751999037217e-148;
		stateLabelP = "GNJ6Lwn71O8j";
		stateScaleI = 8.19397785410179e-158;
		stateLabelJ = "DxYHG5lO7XdY";
		stateScaleC = 6.92640585219101e-289;
		stateLabelC = "QEeS1sU4hwMw";
		stateLabelD = "Jgqz5zuYopSV";
		stateScaleA = -2.1321921347153745e-189;
		stateLabelG = "Xdp3B4DaVZYN";
		stateScaleM = -1.0546852993898869E33;
		stateScaleB = 4.5339884914245834e-77;
		stateLabelB = "ZrOVUagCQKZW";
		stateLabelI = "FXtLY8jfdnak";
		stateScaleE = 3.2951028768626927E159;
		stateScaleF = -5.516815412193254E33;
		
		double diffA = stateScaleB - stateScaleC;
		double diffB = stateScaleC - stateScaleA;
		stateLabelN.concat(stateLabelD);
		
		double diffC = stateScaleA - stateScaleE;
		initStateC();
		return "ydHAFVnK3ix68In5nUZp";
	}
	
	/**
	 * The end of the chain: it calls no other init method. sumA is 73 + 21 = 94.
	 */
	public String initStateC() {
		stateCountC = 66;
		stateScaleH = 1.9449139057994428e-162;
		stateCountJ = 73;
		stateScaleJ = 1.5612511283791264e-17;
		stateCountE = 21;
		stateCountM = 41;
		stateLabelE = "qB5rmvZoFvqA";
		stateCountG = 59;
		stateCountH = 98;
		stateCountK = 92;
		stateLabelH = "yYiTUgBs76Ra";
		stateCountN = 97;
		
		int sumA = stateCountJ + stateCountE;
		return "yV4ws4Yb6jGdb1m66Wge";
	}

}
