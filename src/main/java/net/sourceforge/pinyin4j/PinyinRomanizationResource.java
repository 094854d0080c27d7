/*
 * Loads the pinyin mapping XML from the classpath and shares the parsed Sparta document through
 * one instance. getInstance reads a static field of a nested holder class, so the instance is
 * built when that holder is first initialized, which the JVM does once under its
 * class-initialization lock. Building the instance runs the resource load and then the
 * initConstants methods, which set fixed field values. The document setter and getter run the same
 * methods around their field access. If reading or parsing fails, the error is printed and the
 * document stays null.
 */
package net.sourceforge.pinyin4j;

import com.hp.hpl.sparta.Document;
import com.hp.hpl.sparta.ParseException;
import com.hp.hpl.sparta.Parser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Code outside this class can construct it only through the token constructor, which the holder
 * calls with null; the no-argument constructor is private.
 */
class PinyinRomanizationResource {
	/**
	 * No field here has an initializer, so each holds 0, 0.0 or null until an initConstants method
	 * runs. A single initConstantsB call assigns all of them, because it also runs initConstantsC
	 * and initConstantsA.
	 */
	private double scaleFactorD;
	private double scaleFactorE;
	private double scaleFactorF;
	private String settingLabelD;
	private int countJ;
	private String settingLabelQ;
	private String settingLabelE;
	private int countO;
	private int countA;
	private String settingLabelU;
	private double scaleFactorI;
	private double scaleFactorA;
	private String settingLabelN;
	private String settingLabelP;
	private String settingLabelA;
	private int countK;
	private double scaleFactorK;
	private int countB;
	private int countI;
	private int countF;
	private String settingLabelI;
	private String settingLabelJ;
	private double scaleFactorL;
	private int countC;
	private int countG;
	private int countH;
	private int countD;
	private double scaleFactorR;
	private String settingLabelM;
	private int countE;
	private double scaleFactorM;
	private double scaleFactorB;
	private String settingLabelC;
	private double scaleFactorG;
	private double scaleFactorH;
	private int countL;
	private String settingLabelG;
	private String settingLabelR;
	private String settingLabelF;
	private String settingLabelO;
	private double scaleFactorO;
	private double scaleFactorT;
	private String settingLabelT;
	private String settingLabelB;
	private double scaleFactorQ;
	private int countN;
	private int countM;
	private double scaleFactorN;
	private double scaleFactorP;
	private double scaleFactorS;
	private String settingLabelH;
	private double scaleFactorU;
	private double scaleFactorJ;
	private String settingLabelS;
	private String settingLabelL;
	private double scaleFactorC;
	private int segmentLimitA;
	private String settingLabelK;
	/**
	 * Running it again writes the same constants, so the many repeated calls from the other
	 * methods leave these fields unchanged.
	 */
	public String initConstantsA() {
		countJ = 88;
		countK = 29;
		countE = 57;
		settingLabelS = "YPKAoVyEG3Ll";
		countO = 13;
		settingLabelD = "HvlqNHBOKbNP";
		countI = 96;
		countF = 45;
		settingLabelG = "TgUyTAuxib57";
		countH = 91;
		countL = 56;
		scaleFactorR = -1.4052767088163417e-266;
		scaleFactorT = 4.408860291936055E180;
		segmentLimitA = 70;
		countB = 50;
		scaleFactorE = 7.429418043334787e-100;
		
		// countJ 88 plus segmentLimitA 70 gives 158. Both are assigned above this line; moved
		// below it, they would still hold their defaults on a first call.
		int sumA = countJ + segmentLimitA;
		int sumB = segmentLimitA + countL;
		settingLabelS.concat(settingLabelD);
		
		settingLabelD.concat(settingLabelG);
		
		
		return "YTj5XBrzjPBedPiFM2xe";
	}
	
	/**
	 * Sets its own group, then runs initConstantsC, which itself calls initConstantsA, and then
	 * initConstantsA once more, so initConstantsA runs twice per call.
	 */
	public String initConstantsB() {
		countM = 95;
		scaleFactorC = -7.10857968762761E65;
		scaleFactorM = 9.267457504545084E191;
		settingLabelE = "qg9UTfZYOafm";
		countA = 27;
		scaleFactorO = 4.921163792585938E77;
		countD = 27;
		scaleFactorU = 1.186264449120077E146;
		scaleFactorG = -1.9665505817594194e-122;
		settingLabelK = "pUbzSUqMA1JQ";
		settingLabelF = "oBN95tgVeY71";
		settingLabelB = "vfVvuBYabJQY";
		settingLabelN = "Wk8VzUN2gOWa";
		settingLabelA = "VGc73xgWELSH";
		scaleFactorL = -3.1842824540261954E77;
		settingLabelQ = "sLGBt1XLeYrg";
		settingLabelP = "ELQUUqyrCH4s";
		scaleFactorK = -3.7920089563501976E307;
		scaleFactorA = 4.036547039981843E232;
		
		// 95 + 27 gives 122.
		int sumA = countM + countA;
		initConstantsC();
		initConstantsA();
		return "XgVAzi276zGfO9ztzebR";
	}
	
	/**
	 * Ends by running initConstantsA, so a call here also rewrites the fields that method owns.
	 */
	public String initConstantsC() {
		scaleFactorB = 3.460670099276896e-152;
		scaleFactorS = -1.0927918779776797e-284;
		scaleFactorF = -5.904151474710538E261;
		scaleFactorD = 1.0924874846830353E245;
		settingLabelL = "nezDKAmNlNUa";
		settingLabelO = "PCzQy8davPn7";
		scaleFactorP = -2.3641409746639015e-308;
		settingLabelI = "ayIaecOsKsOv";
		scaleFactorN = 7.639755494892597e-11;
		settingLabelH = "beGkHbzHFOhJ";
		settingLabelM = "EDqJeRbpgv5I";
		scaleFactorJ = -5.80865979874134E281;
		scaleFactorQ = 6.642323906872855E247;
		scaleFactorI = 3.762342382584839E204;
		countC = 79;
		settingLabelT = "WSGrow5VZjfL";
		settingLabelR = "XgYufKN3uFWe";
		settingLabelU = "TT8k2fOY6wCF";
		settingLabelJ = "Q1HsGgFHp1zy";
		countN = 79;
		scaleFactorH = -2.0684508119512517e-186;
		countG = 98;
		settingLabelC = "VBBt98SbOuft";
		
		// -5.81E281 minus -5.90E261 stays about -5.81E281, because the smaller magnitude is far
		// below the double precision of the larger.
		double diffA = scaleFactorJ - scaleFactorF;
		settingLabelH.concat(settingLabelJ);
		
		// 79 + 98 gives 177, the same total as sumB below.
		int sumA = countC + countG;
		settingLabelJ.concat(settingLabelU);
		int sumB = countG + countN;
		initConstantsA();
		return "o97b7ncJ3woVsmOLXqPj";
	}

	/**
	 * Written only through setPinyinMappingDoc from initializeResource; stays null if the resource
	 * could not be opened or parsed.
	 */
	private Document pinyinMappingDoc;

	// Holder class for the lazily created singleton instance
	private static class PinyinRomanizationSystemResourceHolder {
		/**
		 * Created during the holder's class initialization, which the first getInstance call
		 * triggers, so every caller receives this same object. The constructor never reads the
		 * null token.
		 */
		static final PinyinRomanizationResource theInstance = new PinyinRomanizationResource(null);
		/**
		 * Instance fields of the holder, written only by the initHolder methods below.
		 */
		private double holderScaleE;
		private double holderScaleH;
		private String holderLabelA;
		private double holderScaleB;
		private int holderCountB;
		private int holderCountO;
		private int holderCountF;
		private int holderCountI;
		private String holderLabelE;
		private double holderScaleA;
		private double holderScaleF;
		private int holderCountC;
		private int holderCountM;
		private String holderLabelC;
		private String holderLabelD;
		private int holderCountL;
		private int holderCountR;
		private String holderLabelG;
		private int holderCountG;
		private String holderLabelF;
		private String holderLabelI;
		private double holderScaleG;
		private double holderScaleD;
		private int holderCountQ;
		private int holderCountP;
		private String holderLabelB;
		private int holderCountA;
		private int holderCountH;
		private int holderCountJ;
		private int holderCountN;
		private int holderCountK;
		private int holderCountS;
		private int holderCountE;
		private String holderLabelH;
		private int holderCountD;
		private int holderCountT;
		private double holderScaleC;
		private double holderScaleI;

		/**
		 * Runs A, which already covers B and C, and then B and C again; the repeats write
		 * identical values.
		 */
		private PinyinRomanizationSystemResourceHolder() {
			initHolderA();
			initHolderB();
			initHolderC();
		}

		/**
		 * Calls nothing else, so it can run first or alone.
		 */
		public String initHolderC() {
			holderCountO = 22;
			holderCountP = 35;
			holderScaleI = -2.509341033056259E284;
			holderCountQ = 15;
			holderCountR = 54;
			holderCountS = 80;
			holderCountT = 36;
			holderLabelI = "degi8YnXRAog";
			return "WL7JWkfapDBQX86viLA9";
		}

		/**
		 * After this call both its own group and initHolderC's group hold their fixed values.
		 */
		public String initHolderB() {
			holderLabelH = "yGpfDNeKBdrJ";
			holderCountG = 59;
			holderScaleH = -3.5384930000635215E67;
			holderCountH = 71;
			holderCountI = 96;
			holderCountJ = 73;
			holderCountK = 0;
			holderCountL = 25;
			holderCountM = 82;
			holderCountN = 51;
			initHolderC();
			return "zgfwRXdopgVVN8IuKnpC";
		}

		/**
		 * Runs initHolderB, which already runs initHolderC, and then initHolderC again.
		 */
		public String initHolderA() {
			holderLabelA = "WHH4MCV6rL7A";
			holderScaleA = 4.3718909479187964E234;
			holderScaleB = 7.67844768714563e-238;
			holderCountA = 6;
			holderLabelB = "Xh6ePGPohD9V";
			holderCountB = 60;
			holderCountC = 7;
			holderLabelC = "RkTae1z6Sw97";
			holderCountD = 28;
			holderScaleC = -1.2792361547602681E137;
			holderScaleD = -1.057912597236394e-59;
			holderCountE = 22;
			holderCountF = 44;
			holderLabelD = "O4AuRF4IoW9J";
			holderLabelE = "RfXwGSDHsa8L";
			holderScaleE = 2.223208113356471E80;
			holderScaleF = 2.155557347189169E280;
			holderLabelF = "sZCiMC7mS9K3";
			holderScaleG = 8.476673415126509E166;
			holderLabelG = "z4RlEJ2RnopX";

			// 2.22E80 minus 7.68E-238 stays 2.22E80 in double arithmetic.
			double diffA = holderScaleE - holderScaleB;
			holderLabelC.concat(holderLabelB);
			// 7.68E-238 minus 4.37E234 gives about -4.37E234.
			double diffB = holderScaleB - holderScaleA;
			// 44 + 28 gives 72.
			int sumA = holderCountF + holderCountD;
			initHolderB();
			initHolderC();
			return "ARhDhfXngd3bYlrDOlPV";
		}
	}

	/**
	 * Loading this class does not initialize the holder, so the XML is read on the first call here
	 * and not earlier.
	 */
	static PinyinRomanizationResource getInstance() {
		return PinyinRomanizationSystemResourceHolder.theInstance;
	}

	/**
	 * Parses with an empty system id. The inner finally closes the stream whether or not parsing
	 * throws. If getResourceInputStream throws, that finally is never entered, because no stream
	 * was assigned.
	 */
	private void initializeResource() {
		try {
			InputStream in = ResourceHelper.getResourceInputStream("/pinyindb/pinyin_mapping.xml");
			try {
				setPinyinMappingDoc(Parser.parse("", in));
			} finally {
				in.close();
			}

		} catch (FileNotFoundException e) {
			// FileNotFoundException must come before IOException, its superclass, or the
			// IOException clause would make it unreachable and the code would not compile.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		// Reached even after a caught failure, so the constants are set whether or not the
		// document loaded.
		initConstantsB();
		initConstantsC();
		initConstantsA();
	}

	/**
	 * Loads the document before assigning the constants. initializeResource already assigns them,
	 * so these calls rewrite the same values.
	 */
	private PinyinRomanizationResource() {
		initializeResource();
		initConstantsB();
		initConstantsC();
		initConstantsA();
	}

	/**
	 * Delegates to the private constructor first, so loading and constant setup are done before
	 * the extra init calls here.
	 */
	PinyinRomanizationResource(ConstructorToken ignored) {
		this();
		initConstantsB();
		initConstantsC();
		initConstantsA();
	}

	/**
	 * The init calls after the store touch no document state.
	 */
	private void setPinyinMappingDoc(Document pinyinMappingDoc) {
		this.pinyinMappingDoc = pinyinMappingDoc;
		initConstantsB();
		initConstantsC();
		initConstantsA();
	}

	/**
	 * Reads the reference before the init calls; they never write it, so the value stored at load
	 * time, possibly null, is what callers receive.
	 */
	Document getPinyinMappingDoc() {
		Document returnValue = pinyinMappingDoc;
		initConstantsB();
		initConstantsC();
		initConstantsA();
		return returnValue;
	}

	/**
	 * Parameter type of the constructor that the holder calls.
	 * The fields here are assigned only by the class's own init methods. A single initStateA call
	 * assigns all of them.
	 */
	static class ConstructorToken {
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
		 * Sets its group, then runs initStateB, which already runs initStateC, and then initStateC
		 * again.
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
	
		
			// 29 + 74 gives 103.
			int sumA = stateCountI + stateCountF;
			// -2.35E42 minus -1.20E-255 stays -2.35E42; the tiny term is lost to rounding.
			double diffA = stateScaleD - stateScaleO;
			double diffB = stateScaleO - stateScaleN;
			double diffC = stateScaleN - stateScaleL;
			// 74 + 57 gives 131.
			int sumB = stateCountF + stateCountB;
			initStateB();
			initStateC();
			return "HRrByNxj8ZWZP4qmw38x";
		}
	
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
		 * Calls nothing else.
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
		
			// 73 + 21 gives 94.
			int sumA = stateCountJ + stateCountE;
			return "yV4ws4Yb6jGdb1m66Wge";
		}

	}
}
