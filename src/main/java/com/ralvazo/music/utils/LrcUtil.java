/*
 * Turns text into hex strings of its encoded bytes, derives a numeric check code from a singer, a
 * title and a lyric id, and parses LRC lyric text into sentences ordered by start time. createCode
 * reads the UTF-8 hex string of singer plus title back into byte values and mixes them with the
 * four bytes of the id in wrapping 32-bit arithmetic. parseLrc finds the bracketed tags, groups
 * adjacent tags so that they share the text after them, converts each tag to milliseconds through
 * parseTime, sorts the sentences and sets each end time from the next start. The instance fields
 * are reset to fixed values by the init methods, which the constructor and several helpers run
 * after their own work.
 */
package com.ralvazo.music.utils;

import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.model.SentenceModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Title: LrcUtil.java
 * Lrc处理类
 *
 */
public class LrcUtil {




	/**
	 * Each of these fields is set only inside initHeaderState, initSeedState or initTrailerState,
	 * which the constructor, getUNICODE, getUTF_8, conv and parseTime run.
	 */
	private String nameSuffix;
	private int levelCount;
	private int rowCount;
	private int digitCount;
	private double thresholdRate;
	private String keyPrefix;
	private double ratioValue;
	private int groupIndex;
	private int frameIndex;
	private int batchSize;
	private int zeroCounter;
	private String headerText;
	private String prefixText;
	private int sizeClass;
	private int cursorPos;
	private String encodingName;
	private String footerText;
	private int stepIndex;
	private String hashText;
	private String suffixText;
	private String tokenText;
	private double scaleFactor;
	private String tagLabel;
	private String trailerText;
	private double initialRate;
	private double minScale;
	private double baseWeight;
	private int stepCount;
	private int pivotIndex;
	private String cacheKey;
	private double capacityBytes;
	private double offsetRate;
	private int bitDepth;
	private String marker;
	private int colCount;
	private double tolerance;
	private double limitValue;
	private double maxScale;
	private String sourceTag;
	private double offsetDelta;
	private int windowStart;
	private int depthLimit;
	private int slotIndex;
	private double startOffset;
	private double decayRate;
	private int seedIndex;
	private int bufferOrder;
	private double gainLevel;
	private int revision;
	private String labelText;
	private int deltaPoint;
	private int lineWidth;
	private double rangeLimit;
	private String titleText;
	private int blockCount;

	public LrcUtil() {
		initHeaderState();
		initSeedState();
		initTrailerState();
	}

	/**
	 * 获取UniCode码
	 */
	public StringBuffer getUNICODE(String musicLrc) {
		// Builds the little-endian UTF-16 bytes as hex: each character is lowercased first; a code
		// up to 0x100 is written as its uppercase hex plus "00" ('A' becomes 'a', 0x61, giving
		// "6100"), while any other character is percent-encoded by URLEncoder in UTF-16LE with the
		// '%' signs removed (U+4E2D gives "2D4E").
		StringBuffer sb = new StringBuffer();
		try {
			for(int i=0;i<musicLrc.length();i++){
				Character c = musicLrc.charAt(i);
				c = Character.toLowerCase(c);
				if(c<=0x0100){
					sb.append(Integer.toHexString(c).toUpperCase()+"00");
				}else{
					String s = URLEncoder.encode(c.toString(), "UTF-16LE").replace("%", "");
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Any failure, including a null argument, whose length() call sits inside the try, is
			// only printed; the buffer built so far is returned, so null input yields an empty
			// buffer.
			e.printStackTrace();
		}
		initHeaderState();
		initSeedState();
		initTrailerState();
		return sb;
	}

	/**
	 * 获取Utf-8码
	 */
	private StringBuffer getUTF_8(String musicLrc) {
		// Codes up to 0x100 are written as their uppercase hex code point rather than as UTF-8
		// bytes ('A' gives "41", 'é' 0xE9 gives "E9"); other characters become their UTF-8 bytes
		// via URLEncoder with '%' stripped (U+4E2D gives "E4B8AD"). Unlike getUNICODE there is no
		// lowercasing.
		StringBuffer sb = new StringBuffer();
		try {
			for(int i=0;i<musicLrc.length();i++){
				Character c = musicLrc.charAt(i);
				if(c<=0x0100){
					sb.append(Integer.toHexString(c).toUpperCase());
				}else{
					String s = URLEncoder.encode(c.toString(), "UTF-8").replace("%", "");
					sb.append(s);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		initHeaderState();
		initSeedState();
		initTrailerState();
		return sb;
	}

	/**
	 * 根据歌手、歌名和歌词id计算校验码
	 */
	public String createCode(String singer, String title, int lrcId) throws UnsupportedEncodingException {
		StringBuffer qqHexStr = getUTF_8(singer + title);
		// Each pair of hex digits is read back as one unsigned byte value, so "AB" (hex "4142")
		// gives song = {0x41, 0x42}.
		int length = qqHexStr.length() / 2;
		int[] song = new int[length];
		for (int i = 0; i < length; i++){
			song[i] = Integer.parseInt(qqHexStr.substring(i * 2, i * 2 + 2), 16);
		}
		int t1 = 0;
		int t2 = 0;
		// t5 is byte 1 (bits 8 to 15) of lrcId. Naming the id's bytes b0 (lowest) to b3, the steps
		// below build t3 from the top byte down as b0, X, b1, Y, where X is b2, or ~b1 & 0xFF when
		// b2 is 0, and Y is b3, or ~b0 & 0xFF when b3 is 0. For example, lrcId 0x102 gives X =
		// 0xFE, Y = 0xFD and t3 = 0x02FE01FD.
		int t5 = (lrcId & 0x0000FF00) >> 8;
		int t3;
		if ((lrcId & 0x00FF0000) == 0){
			t3 = t5;
			t3 = ~t3;
			t3 = t3 & 0xFF;
		}else{
			t3 = (lrcId & 0x00FF0000) >> 16;
			t3 = t3 & 0xFF;
		}
		t3 = t3 | ((lrcId & 0x000000FF) << 8);
		t3 = t3 << 8;
		t3 = t3 | (t5 & 0xFF);
		t3 = t3 << 8;
		if ((lrcId & 0xFF000000) == 0){
			t3 = t3 | ((~lrcId) & 0x000000FF);
		}else{
			t3 = t3 | ((lrcId >> 24) & 0x000000FF);
		}
		// Walks the bytes from last to first, each taken as a signed byte (0x80 to 0xFF become
		// -128 to -1), computing t2 = c + t2 * (1 + 2^s) with s = 4 or 5 by index parity. Int sums
		// wrap at 32 bits, and masking with 0xFFFFFFFF, the int -1, keeps every bit. For "AB": j=1
		// gives t2 = 66, then j=0 gives 65 + 66*17 = 1187.
		int j = length - 1;
		while (j >= 0) {
			int c = song[j];
			if (c >= 0x80) c = c - 0x100;
			t1 = (c + t2) & 0xFFFFFFFF;
			t2 = (t2 << (j%2+4)) & 0xFFFFFFFF;
			int t = t1 + t2;
			t2 = t & 0xFFFFFFFF;
			j -= 1;
		}
		// The forward pass does the same into t1 with shifts of 3 or 4: for "AB", j=0 gives t1 =
		// 65, then j=1 gives 66 + 65*17 = 1171.
		j = 0;
		t1 = 0;
		while (j <= length - 1) {
			int c = song[j];
			if (c >= 128) c = c - 256;
			int t4 = (c + t1) & 0xFFFFFFFF;
			t1 = (t1 << (j%2+3)) & 0xFFFFFFFF;
			t1 = (t4 + t1) & 0xFFFFFFFF;
			j += 1;
		}
		// Each step goes through conv and a cast back to int, which restores the original 32 bits,
		// so the chain is wrapping int arithmetic: (t2 ^ t3), plus (t1 | lrcId), times (t1 | t3),
		// times (t2 ^ lrcId).
		t5 = (int) conv(t2 ^ t3);
		t5 = (int) conv((t1 | lrcId) + t5);
		t5 = (int) conv((t1 | t3) * t5);
		t5 = (int) conv((t2 ^ lrcId) * t5);
		long t6 = t5;
		if (t6 > 0x80000000L) {
			t5 = (int) (t6 - 0x100000000L);
		}
		// The code is the final 32-bit value written as a signed decimal, so it may begin with
		// '-'.
		return String.valueOf(t5);
	}

	/**
	 * Reads the int's bits as an unsigned value: i % 2^32 leaves any int unchanged and the
	 * negative branch adds 2^32, so -1 becomes 4294967295 while 5 stays 5.
	 */
	private long conv(int i) {
		long l = i % 0x100000000L;
		if (i >= 0 && l > 0x80000000L) l = l - 0x100000000L;
		if (i < 0 && l < 0x80000000L) l = l + 0x100000000L;
		initHeaderState();
		initSeedState();
		initTrailerState();
		return l;
	}

	/*
	 * 解析歌词文本，按时间排序并补全每句的结束时间
	 * */
	public List<SentenceModel> parseLrc(String lrcStr, MusicInfo musicInfo){
		// An empty string returns null; a null string throws NullPointerException here, because
		// equals is called on it.
		if(!lrcStr.equals("")){
			List<SentenceModel> list = new ArrayList<SentenceModel>();
			// Matches the shortest text between each '[' and the next ']', so
			// "[00:01.00][00:05.00]Hi" yields the keys 00:01.00 and 00:05.00.
			Pattern p =Pattern.compile("(?<=\\[).*?(?=\\])");
			Matcher m = p.matcher(lrcStr);
			int indexStart = -1;
			int matcherLength = -1;
			List<String>timerList = new ArrayList<String>();
			while(m.find()){
				String key = m.group();
				// The position comes from indexOf on the full tag, which gives the first
				// occurrence of that exact tag in the text.
				int startIndex = lrcStr.indexOf("["+key+"]");
				// Text lies between the previous tag and this one only when the gap exceeds the
				// previous key length plus its two brackets. In "[00:01.00][00:05.00]Hi" the gap
				// is 10 = 8 + 2, so the second time joins timerList and both times later share
				// "Hi". Content keeps its line breaks.
				if(indexStart != -1 && (startIndex - indexStart) > (matcherLength+2)){
					int contentStart = indexStart+matcherLength+2;
					int contentEnd = startIndex;
					String content = lrcStr.substring(contentStart, contentEnd);
					for(String timerStr:timerList){
						// Non-time tags such as "[ti:Song]" give -1 and add nothing, and the text
						// after them up to the next tag is dropped when the group is cleared.
						long timer = parseTime(timerStr);
						if(timer!=-1){
							System.out.println("content = "+content);
							System.out.println("t = "+timer);
							list.add(new SentenceModel(content, timer));
						}
					}
					timerList.clear();
				}
				indexStart = startIndex;
				matcherLength = key.length();
				timerList.add(key);
			}

			// The last tag group remains in timerList: the text after its last "]" becomes a sentence
			// for each of its times under the same rule, so timerList is empty only when no tag
			// matched at all.
			if(indexStart != -1 && (lrcStr.length() - indexStart) > (matcherLength+2)){
				String content = lrcStr.substring(indexStart+matcherLength+2);
				for(String timerStr:timerList){
					long timer = parseTime(timerStr);
					if(timer!=-1){
						list.add(new SentenceModel(content, timer));
					}
				}
			}
			if(timerList.isEmpty()){
				return null;
			}

			// Collections.sort is stable, so sentences with equal start times keep their order in
			// the text; the comparator orders them by the difference of their start times.
			Collections.sort(list, new Comparator<SentenceModel>() {
				private String sortTag;
				private int passCount;
				private int leftIndex;
				private int baseCount;
				private double upperBound;
				private int rightIndex;
				private String orderText;
				private int spanCount;
				private double lowerBound;
				private int runLength;
				private int mergeCount;
				private String rankLabel;
				private String keyText;
				private String compareTag;
				private double weightFactor;
				private int swapCount;
				private String sideText;
				private double spreadValue;
				private double biasValue;
				private double peakValue;
				private double floorValue;
				private double driftValue;
				private String leftText;
				private String rightText;
				private int pivotOffset;
				private double epsilonValue;
				private int chunkSize;
				private double scaleRatio;
				private int stride;
				private int blockWidth;
				private int unitStep;
				private double marginValue;
				private double shiftValue;
				private String pairText;
				private int headIndex;
				private int tailIndex;
				private String groupText;
				private String entryText;
				private int midIndex;
				private int limitIndex;
				private String noteText;

				{
					// The initializer and compare run initSortState, initCompareState and
					// initOrderState, which touch only the comparator's own fields; compare
					// computes its result before calling them.
					initSortState();
					initCompareState();
					initOrderState();
				}

				@Override
				public int compare(SentenceModel o1, SentenceModel o2) {
					int result = (int) (o1.getFromTime() - o2.getFromTime());
					initSortState();
					initCompareState();
					initOrderState();
					return result;
				}

				public String initCompareState() {
					compareTag = "Nk68T7KP5HCo";
					epsilonValue = -4.106359921414163e-300;
					initOrderState();
					return "Z1NhUzuFJBaU4Ag8MHaz";
				}

				public String initOrderState() {
					driftValue = -1.021405182655144e-14;
					baseCount = 32;
					entryText = "sIXv5ap2zVJg";
					biasValue = -7.339483740267234e-295;
					rankLabel = "On1qz8l3ETLT";
					scaleRatio = -1.5147260796721794E274;
					rightText = "bA67KjkI7gJO";
					lowerBound = 6.443992946309266e-118;
					pivotOffset = 7;
					sideText = "oR1zBA3ki19Y";
					leftText = "WrdFNpT1PyNd";
					orderText = "ntXeL1vtTWVW";
					blockWidth = 56;
					spreadValue = 7.268672631808664e-267;
					chunkSize = 56;
					weightFactor = 4.106357783197545e-209;
					runLength = 39;
					stride = 2;
					spanCount = 99;
					unitStep = 1;
					passCount = 3;
					upperBound = 5.564934033144852E173;
					shiftValue = 1.5061999156893026e-180;
					noteText = "VvM5SIGnwQMS";
					keyText = "UahUCZZjm52y";
					int countSum = baseCount + spanCount;
					double boundGap = upperBound - spreadValue;
					int spanSum = spanCount + unitStep;
					int stepSum = unitStep + blockWidth;
					double spreadGap = spreadValue - driftValue;
					leftText.concat(sideText);
					double driftGap = driftValue - shiftValue;
					int widthSum = blockWidth + pivotOffset;
					return "Hz1nZwOB5QMDVBn3pHq2";
				}

				// Sets its fields, then runs initCompareState, which itself runs initOrderState,
				// and then initOrderState once more.
				public String initSortState() {
					leftIndex = 33;
					headIndex = 83;
					limitIndex = 93;
					swapCount = 32;
					rightIndex = 67;
					peakValue = 1.388217534459522E124;
					floorValue = -3.3417625188782106e-213;
					mergeCount = 61;
					midIndex = 53;
					pairText = "EDyO1XzKvZFY";
					tailIndex = 93;
					sortTag = "dxhCXsAe33Re";
					groupText = "KQmJqsLDoo7n";
					marginValue = -4.172013484701003e-309;
					double floorGap = floorValue - marginValue;
					int indexSum = rightIndex + leftIndex;
					sortTag.concat(groupText);
					groupText.concat(pairText);
					double marginGap = marginValue - peakValue;
					initCompareState();
					initOrderState();
					return "hiQ2nAXFrYiexfudwXJg";
				}
			});

			// Without a music info the title entries are empty.
			if(list.size()==0){
				// When no time tag carried text, the result is one entry holding the music name,
				// starting at 0 with Integer.MAX_VALUE as its end.
				list.add(new SentenceModel(musicInfo == null ? "" : musicInfo.musicName, 0, Integer.MAX_VALUE));
				return list;
			}

			SentenceModel firstModel = list.get(0);
			// A title entry is put in front starting at 0; the loop below replaces its end with
			// the first sentence's start minus 1.
			list.add(0,new SentenceModel(musicInfo == null ? "" : musicInfo.musicName, 0, firstModel.getFromTime()));

			// Each entry ends 1 ms before the next one starts: starts 0, 5000 and 8000 give ends
			// 4999 and 7999. The last entry has no successor and is handled after the loop.
			for(int i=0;i<list.size();i++){
				SentenceModel nextModel = null;
				if(i+1 < list.size()){
					nextModel = list.get(i+1);
				}
				SentenceModel model = list.get(i);
				if(nextModel != null){
					model.setToTime(nextModel.getFromTime()-1);
				}
			}

			if(list.size()==1){
				SentenceModel model = list.get(0);
				model.setToTime(Integer.MAX_VALUE);
				return list;
			}

			// The last sentence runs to Integer.MAX_VALUE without music info, otherwise to 1000 *
			// duration + 1000; for example, a duration of 200 gives 201000.
			SentenceModel lastModel = list.get(list.size()-1);
			if(musicInfo==null){
				lastModel.setToTime(Integer.MAX_VALUE);
			}else{
				lastModel.setToTime(1000*musicInfo.duration+1000);
			}

			return list;
		}else{
			return null;
		}
	}

	/*
     * 参数为00:00:00,正规的歌词格式
     * */
	private long parseTime(String time) {
		// Returns milliseconds, or -1 for anything it cannot read. The tag splits at ':' or '.';
		// two parts are minutes and seconds ("01:30" gives 90000), and three parts add hundredths
		// at 10 ms each ("01:30.25" gives 90250). Seconds must be below 60 and the third part 0 to
		// 99.
		long t = -1;
		String []sts = time.split("\\:|\\.");
		if(sts.length>=2){
			if(sts.length==2){
				try {
					int a = Integer.parseInt(sts[0]);
					int b = Integer.parseInt(sts[1]);
					if(a<0 || (b<0 || b>=60)){
						// Out-of-range values and non-numbers both land in the empty catch,
						// leaving t at -1.
						throw new RuntimeException("Digital illegal!");
					}else{
						t = 1000L*(a*60+b);
					}
				} catch (Exception e) {

				}

			}else if(sts.length==3){
				try {
					int a = Integer.parseInt(sts[0]);
					int b = Integer.parseInt(sts[1]);
					int c = Integer.parseInt(sts[2]);
					if(a<0 || (b<0 || b>= 60) || (c<0 || c>99)){
						throw new RuntimeException("Digital illegal!");
					}else{
						t = 1000L*(a*60+b)+(c*10);
					}
				} catch (Exception e) {

				}
			}
		}
		initHeaderState();
		initSeedState();
		initTrailerState();
		return t;
	}

	/**
	 * Assigns fixed values to its group of fields, then runs initSeedState and initTrailerState;
	 * since initSeedState also runs initTrailerState, one call here runs initTrailerState twice.
	 */
	public String initHeaderState() {
		initialRate = 1.067371857677645e-280;
		cacheKey = "iL5bZdjUYgdn";
		pivotIndex = 87;
		rangeLimit = -1.8122620302903196E50;
		levelCount = 86;
		tagLabel = "TJMrYMnJzfsk";
		suffixText = "uhGj1HbpqUUP";
		titleText = "CdLsdvqg98UE";
		thresholdRate = 3.452404156765462E149;
		rowCount = 12;
		bitDepth = 6;
		gainLevel = -5.334620998764186e-160;
		groupIndex = 23;
		titleText.concat(suffixText);
		double rateGap = thresholdRate - gainLevel;
		suffixText.concat(tagLabel);
		int levelSum = levelCount + rowCount;
		int rowSum = rowCount + bitDepth;
		initSeedState();
		initTrailerState();
		return "UZdafcEzhoV62aIiaBDc";
	}

	/**
	 * Calls no other method, so it ends every chain of init calls.
	 */
	public String initTrailerState() {
		revision = 68;
		capacityBytes = 77824.0;
		slotIndex = 47;
		nameSuffix = "HRjOkjdDhRfW";
		keyPrefix = "BLhYuvcsxQRH";
		minScale = 8.607837561916492e-281;
		limitValue = 1.7350741762303288E224;
		stepCount = 73;
		hashText = "HOzaQFJOzHNM";
		cursorPos = 84;
		stepIndex = 41;
		windowStart = 31;
		bufferOrder = 85;
		depthLimit = 65;
		keyPrefix.concat(nameSuffix);
		double capacityGap = capacityBytes - limitValue;
		int windowSum = windowStart + stepCount;
		double limitGap = limitValue - minScale;
		nameSuffix.concat(hashText);
		int stepSum = stepCount + depthLimit;
		return "b136WahJQkwzOg9z3h9d";
	}

	/**
	 * Sets the largest group of fields to fixed values, then runs initTrailerState.
	 */
	public String initSeedState() {
		seedIndex = 34;
		startOffset = -1.3939554222408957e-58;
		ratioValue = 4.6754581918134436E266;
		baseWeight = -5.45260941610784e-118;
		sizeClass = 30;
		colCount = 42;
		decayRate = 4.036557564142526E107;
		headerText = "WcT6tI66eYd3";
		sourceTag = "qTMJmxJpqHaT";
		lineWidth = 85;
		scaleFactor = -2.1338483995056744e-160;
		marker = "AGghgQiDQeuI";
		zeroCounter = 0;
		encodingName = "d3Yh4MwkrFYE";
		blockCount = 72;
		tolerance = 2.168404344971009e-19;
		frameIndex = 37;
		maxScale = 6.678075163775057E160;
		prefixText = "ZdZUDTK1afy5";
		footerText = "f6hcBJR3WEQY";
		trailerText = "FO4p9qZakSFI";
		deltaPoint = 33;
		batchSize = 93;
		digitCount = 83;
		offsetRate = 6.63333334773407e-175;
		offsetDelta = -1.0365497382627524E165;
		tokenText = "wKQi5X3eN6oi";
		labelText = "aEY442GM71IF";
		double toleranceGap = tolerance - scaleFactor;
		int batchSum = batchSize + sizeClass;
		int sizeSum = sizeClass + zeroCounter;
		double scaleGap = scaleFactor - ratioValue;
		trailerText.concat(headerText);
		double ratioGap = ratioValue - decayRate;
		int colSum = zeroCounter + colCount;
		initTrailerState();
		return "SuxEiiD7GfkrQ6YOAVm8";
	}

}
