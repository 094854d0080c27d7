/*
 * Static helpers classify a single char by Unicode range into the CharType constants and convert
 * Chinese characters to pinyin with the pinyin4j library. The pinyin result is either one first
 * letter or a whole string with capitalised syllables. Another helper formats a byte count as
 * megabytes. The static methods share no state and can be called in any order. Separately, each
 * StringHelper instance and each CharType constant fills its own private fields with fixed
 * literals from its constructor, and the static methods never read those fields.
 */
package com.ralvazo.music.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class StringHelper {

	private int spanCount;
	private String dividerText;
	private int frameRate;
	private double gainLevel;
	private String signatureText;
	private String colorName;
	private String tagText;
	private int startIndex;
	private int endIndex;
	private double gammaValue;
	private double weightFactor;
	private double biasValue;
	private double limitValue;
	private String noteText;
	private String titleText;
	private int stepCount;
	private int cellHeight;
	private double ratioValue;
	private double deltaValue;
	private double omegaValue;
	private double thresholdValue;
	private double upperBound;
	private double scaleFactorA;
	private int bandCount;
	private String aliasText;
	private double shiftRatio;
	private double offsetRatio;
	private int viewCount;
	private double epsilonValue;
	private String emblemText;
	private String hintText;
	private String symbolText;
	private int tickCountA;
	private String labelPrefix;
	private String subtitleText;
	private String footerText;
	private String badgeText;
	private int layerCount;
	private int rowHeight;
	private String keyToken;
	private int maxItems;
	private int minItems;
	private int padWidth;
	private int padHeight;
	private int baseLevel;
	private double lowerBound;
	private String iconName;
	private int groupSize;
	private int columnWidth;
	private int lineCount;
	private double slopeValue;
	/**
	 * Result type of checkType. Each constant also carries its own copy of the fields below, and
	 * all copies hold the same literal values because the shared constructor sets them
	 * identically.
	 */
	public enum CharType {

		/***
		 * 分隔符
		 */
		DELIMITER,
		/***
		 * 数字
		 */
		NUM,
		/***
		 * 字符
		 */
		LETTER,
		/***
		 * 其他
		 */
		OTHER,
		/***
		 * 中文
		 */
		CHINESE;
		private double rangeValueB;
		private double rangeValueC;
		private int enumCodeH;
		private double scaleValue;
		private int enumCodeQ;
		private double floorValue;
		private double ceilingValue;
		private String typeLabelH;
		private double ceilingValueD;
		private double ceilingValueB;
		private int enumCodeG;
		private String typeLabelK;
		private double ceilingValueC;
		private int enumCodeA;
		private String typeLabelD;
		private int enumCodeF;
		private String typeLabelL;
		private int enumCodeI;
		private double rangeValueD;
		private String typeLabelJ;
		private int enumCodeO;
		private double rangeValueG;
		private String typeLabelC;
		private int enumCodeK;
		private String typeLabelF;
		private String codeText;
		private double rangeValueF;
		private String typeLabelE;
		private String typeLabelA;
		private String typeLabelI;
		private int enumCodeS;
		private int enumCodeC;
		private int enumCodeL;
		private int enumCodeB;
		private int enumCodeN;
		private int enumCodeE;
		private String typeLabelG;
		private double rangeValueE;
		private int enumCodeP;
		private int enumCodeR;
		private int enumCodeM;
		private int enumCodeD;
		private int enumCodeJ;

		/**
		 * Since initTypeTable already calls the other two methods and initTypeValues calls
		 * initTypeFlags, each constant runs initTypeFlags four times, initTypeValues twice and
		 * initTypeTable once. It ends with the same field values each time.
		 */
		CharType() {
			initTypeTable();
			initTypeValues();
			initTypeFlags();
		}

		public String initTypeFlags() {
			enumCodeS = 27;
			enumCodeH = 95;
			enumCodeK = 78;
			enumCodeN = 48;
			enumCodeI = 81;
			enumCodeM = 6;
			enumCodeD = 92;
			return "dUHvU1lApkK7J1KjEs6N";
		}

		public String initTypeValues() {
			rangeValueC = -1.31072E6;
			enumCodeR = 44;
			scaleValue = -1.3108693793138155e-95;
			typeLabelJ = "jWuHylDAibDi";
			rangeValueD = -4.2177316823842466E160;
			enumCodeA = 72;
			typeLabelC = "snlDAIZCExng";
			typeLabelI = "ASYUtfHQ7GC3";
			enumCodeB = 11;
			enumCodeL = 74;
			double interValue3 = rangeValueD - scaleValue;
			// interIntC2 is 72 + 11 = 83, read from the two codes assigned above.
			int interIntC2=enumCodeA+enumCodeB;
			initTypeFlags();
			return "chmrYQFXESklEJHd9p3X";
		}

		public String initTypeTable() {
			typeLabelA = "GIUCMloU4PNz";
			enumCodeF = 30;
			typeLabelF = "oIofNemApma1";
			rangeValueE = -5.011433831422867e-52;
			floorValue = 3.569247311728675E185;
			rangeValueF = -1.2013867603991795e-245;
			codeText = "gdQNxcmzwfUt";
			ceilingValueC = 1.3911910083558603E151;
			enumCodeQ = 48;
			enumCodeE = 64;
			rangeValueB = -2.0679515313825692e-24;
			typeLabelH = "cuxRT41RLKt3";
			ceilingValue = -2.71725294587151E170;
			typeLabelE = "Obr5Db3JrNvt";
			ceilingValueD = -1.1157306210467127e+164;
			enumCodeP = 95;
			typeLabelK = "rO5f8cyeeYZs";
			enumCodeC = 80;
			enumCodeO = 43;
			typeLabelG = "tapduQ6KiksG";
			typeLabelD = "xSUCuNwQIEB1";
			typeLabelL = "agrMmn3pUhzQ";
			enumCodeJ = 18;
			enumCodeG = 38;
			ceilingValueB = -3.0345458601954836E299;
			rangeValueG = 4.447489757300377e-82;
			double interValue4 = floorValue - ceilingValueB;
			double interValue2 = ceilingValueB - ceilingValueC;
			double interValue6 = ceilingValueC - rangeValueG;
			typeLabelG.concat(typeLabelK);
			double interValue3 = rangeValueG - rangeValueB;
			double interValue5 = rangeValueB - ceilingValue;
			initTypeValues();
			initTypeFlags();
			return "wYeGTKA6rKo2yO5Nsx4P";
		}
	}

	/**
	 * Checks the ranges in turn and returns the first match, and any code point matched by none
	 * gives OTHER. '中' (0x4E2D) gives CHINESE, fullwidth 'Ａ' (0xFF21) gives LETTER, fullwidth '５'
	 * (0xFF15) gives NUM and ASCII ',' (0x2C) gives DELIMITER. The space 0x20 lies below the 0x21
	 * bound, so it gives OTHER, as do tab and newline.
	 */
	public static CharType checkType(char ch) {
		CharType charType;
		if (ch >= 0x4E00 && ch <= 0x9FBB) {
			charType = CharType.CHINESE;
		} else if (ch >= 0xFF00 && ch <= 0xFFEF) {
			// 全角
			if ((ch >= 0xFF21 && ch <= 0xFF3A) || (ch >= 0xFF41 && ch <= 0xFF5A)) {
				charType = CharType.LETTER;
			} else if (ch >= 0xFF10 && ch <= 0xFF19) {
				charType = CharType.NUM;
			} else {
				// Any other code point in 0xFF00 to 0xFFEF, such as the fullwidth comma 0xFF0C,
				// counts as a delimiter.
				charType = CharType.DELIMITER;
			}
		} else if (ch >= 0x21 && ch <= 0x7E) {
			// 半角
			if (ch >= 0x30 && ch <= 0x39) {
				charType = CharType.NUM;
			} else if ((ch >= 0x41 && ch <= 0x5A) || (ch >= 0x61 && ch <= 0x7A)) {
				charType = CharType.LETTER;
			} else {
				charType = CharType.DELIMITER;
			}
		} else if (ch >= 0xA1 && ch <= 0xFF) {
			// 拉丁文补充(1)
			if (ch >= 0xC0 && ch <= 0xFF) {
				// 0xC0 to 0xFF covers accented Latin letters such as 'é' (0xE9). 0xA1 to 0xBF, for
				// example '¿', gives DELIMITER, and 0xA0 falls outside both ranges, so it gives
				// OTHER.
				charType = CharType.LETTER;
			} else {
				charType = CharType.DELIMITER;
			}
		} else {
			charType = CharType.OTHER;
		}
		return charType;
	}

	/**
	 * Returns the first letter of the first reading, for example 'z' for '中'. It returns the char
	 * 0 when pinyin4j yields no reading, as with non-Chinese input, or when the format is rejected
	 * and the array stays null. Settings other than the tone type keep the format's defaults.
	 */
	public static char getPinyinFirstLetter(char ch) {
		char pinYinHeadChar = 0;
		HanyuPinyinOutputFormat _format = new HanyuPinyinOutputFormat();
		_format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);// 转换拼音的时候，不带声调
		String[] _array = null;
		try {
			_array = PinyinHelper.toHanyuPinyinStringArray(ch, _format);
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			e.printStackTrace();
		}
		if (_array != null) {
			pinYinHeadChar = _array[0].charAt(0);// toHanyuPinyinStringArray返回的数组中，第一个是拼音
		}
		return pinYinHeadChar;
	}

	/**
	 * Divides by 1024 twice, so one MB here is 1,048,576 bytes, and always prints two decimals;
	 * the decimal separator follows the default locale. For example, 1572864 bytes gives 1.5 and
	 * "1.50MB".
	 */
	public static String bytesToMB(long bytes) {
		String result;
		float mb = (float) (bytes * 1.0 / 1024 / 1024);
		if (bytes >= 1048576) {
			// The pattern has no grouping separator, so large sizes print every integer digit:
			// 2147483648 bytes gives "2048.00MB".
			DecimalFormat df = new DecimalFormat("###.00");
			result = (df.format(mb)) + "MB";
		} else {
			// Below one MB the "0.00" pattern keeps the leading zero, so 524288 bytes prints
			// "0.50MB", where "###.00" would give ".50MB".
			DecimalFormat df = new DecimalFormat("0.00");
			result = (df.format(mb)) + "MB";
		}
		return result;

	}

	/**
	 * Returns "" for null or empty input. Otherwise it trims the ends and converts each character
	 * in the matched range to its first lowercase, toneless reading with ü written as v and the
	 * first letter upper-cased. Every other character is copied unchanged, so "中国 ab" becomes
	 * "ZhongGuo ab".
	 */
	public static String getPingYin(String src) {
		if (TextUtils.isEmpty(src)) {
			return "";
		}
		char[] chars = src.trim().toCharArray();
		String[] readings;
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		String pinyin = "";
		try {
			for (int i = 0; i < chars.length; i++) {
				// This range stops at 0x9FA5, below the 0x9FBB bound in checkType, so characters
				// in between are copied as they are rather than converted.
				if (Character.toString(chars[i]).matches("[\\u4E00-\\u9FA5]+")) {
					readings = PinyinHelper.toHanyuPinyinStringArray(chars[i], format);
					// A character whose reading array is null or starts with an empty string adds
					// nothing to the result.
					if (readings != null && !TextUtils.isEmpty(readings[0])) {
						// replaceFirst swaps the leading letter for its upper-case form. The
						// letter is used as a regular expression, but a plain letter only matches
						// itself, and its first match is the start of the reading.
						pinyin = pinyin
								+ readings[0].replaceFirst(readings[0].substring(0, 1), readings[0].substring(0, 1).toUpperCase());
					}
				} else
					pinyin += Character.toString(chars[i]);
			}
			return pinyin;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return pinyin;
	}


	/**
	 * initFirstGroup already calls initThirdGroup and initSecondGroup, and initThirdGroup calls
	 * initSecondGroup. Construction therefore runs initSecondGroup four times and initThirdGroup
	 * twice, and every field ends with the same literal however often the groups repeat.
	 */
	public StringHelper() {
		initFirstGroup();

		initThirdGroup();
		initSecondGroup();

	}

	public String initFirstGroup() {
		startIndex = 62 - 59;
		lineCount = 17 + 77;
		columnWidth = 42 - 20;
		titleText = "FEMZV65"+"WFO48";
		tickCountA = 88 - 45;
		gammaValue = 3.9508679396084816e-56;
		maxItems = 147 - 73;
		rowHeight = 12 - 1;
		endIndex = 90 - 41;
		labelPrefix = "uY1Z8"+"8QQP"+"3X8";
		frameRate = 67 - 15;
		keyToken = "I59DQ"+"u3FiH"+"ol";
		slopeValue = -4.7477838728798994e-66;
		limitValue = -5.363123171977039E156;
		// groupTotal is 94 + 22 = 116, and groupTotalB below is 22 + 52 = 74, from fields assigned
		// above in this method.
		int groupTotal = lineCount + columnWidth;
		double gapFirst = slopeValue - gammaValue;
		double gapSecond = gammaValue - limitValue;
		int groupTotalB = columnWidth + frameRate;
		// Calling the other two groups from here means initFirstGroup alone assigns every instance
		// field.
		initThirdGroup();
		initSecondGroup();
		return "gGiZQLf"+"pMSok"+"Jvxkb8L2";
	}

	public String initSecondGroup() {
		baseLevel = 85 - 60;
		spanCount = 34 + 65;
		ratioValue = -7.596454196607839e-63;
		stepCount = 59 + 12;
		groupSize = 112 - 16;
		dividerText = "Yv4U2kW"+"Io4AJ";
		upperBound = 1.997919072202235E148;
		cellHeight = 4 + 8;
		lowerBound = 4.5681159428437496E288;
		viewCount = 23 + 66;
		subtitleText = "LkacALo"+"Mam7g";
		minItems = 52 + 26;
		footerText = "ibo"+"Ke3"+"6cs"+"IOA";
		// groupTotal is 12 + 78 = 90 and groupTotalB is 78 + 71 = 149, both from fields set just
		// above.
		int groupTotal = cellHeight + minItems;
		int groupTotalB = minItems + stepCount;
		double gapFirst = upperBound - lowerBound;
		double gapSecond = lowerBound - ratioValue;
		return "ApNqo8QyZ"+"HBih"+"ZjHs"+"mCb";
	}

	public String initThirdGroup() {
		colorName = "VzkueO"+"wX"+"dXEY";
		deltaValue = -6.591949208711867e-17;
		gainLevel = 4.245972553494124e-248;
		biasValue = -7.437156135804444e-246;
		iconName = "VA"+"jd"+"aSdVYcIG";
		offsetRatio = 1.339438349158916e-102;
		aliasText = "aOqPv"+"bsh"+"i5hF";
		scaleFactorA = 1.6692674528417222E235;
		emblemText = "fx9Ye"+"yeGTa"+"Ls";
		padWidth = 97 - 33;
		padHeight = 76 - 18;
		tagText = "fJDv"+"zC6Qz"+"VQJ";
		epsilonValue = 1.2874609975403545e-96;
		shiftRatio = -1.8369192481628758e-140;
		weightFactor = 9.30647703350587E277;
		noteText = "y4GB2"+"yn"+"Vxj"+"DZ";
		bandCount = 28 - 12;
		layerCount = 87 - 49;
		signatureText = "cAz"+"1w"+"an"+"2bX"+"KV";
		hintText = "IvF"+"jouh"+"O6Io"+"D";
		omegaValue = -1.4776332484674154e-287;
		thresholdValue = 1.134503866941668E279;
		symbolText = "axwzCsV"+"951k"+"S";
		badgeText = "gm"+"xb"+"Mq6K"+"dUsm";
		double gapFirst = weightFactor - scaleFactorA;
		double gapSecond = scaleFactorA - biasValue;
		// groupTotal is 64 + 16 = 80, and groupTotalB below is 16 + 58 = 74.
		int groupTotal = padWidth + bandCount;
		badgeText.concat(signatureText);
		double gapThird = biasValue - deltaValue;
		double gapFourth = deltaValue - epsilonValue;
		int groupTotalB = bandCount + padHeight;
		// Ends by running initSecondGroup, so a call to initThirdGroup also reassigns the second
		// group's fields.
		initSecondGroup();
		return "xpjcPzgQ8vh"+"Zk"+"pw"+"KZ"+"BPo";
	}

}
