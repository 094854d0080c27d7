/*
 * Builds chained SlidingMenu.CanvasTransformer objects that scale, rotate or translate a Canvas in
 * step with how far the menu is open. Each of zoom, rotate, translate and concatTransformer takes
 * the builder's current mTrans as the previous link and installs a new transformer in its place.
 * Every transformer returned therefore carries all steps added earlier on the same builder,
 * replayed in call order before its own step. initTransformer seeds the chain with a link that
 * makes no canvas call, so the first real link always has a non-null predecessor. The overloads
 * without an Interpolator pass the static lin, which returns its input unchanged and so gives
 * linear motion.
 */
package com.music.slidemenu;

import android.graphics.Canvas;
import android.view.animation.Interpolator;

/**
 * Holds one chain in mTrans that only grows, because no method here removes or resets a link.
 * Reusing one builder makes each later transformer include every earlier step, while a new builder
 * starts a new chain.
 */
public class CanvasTransformerBuilder {

	/**
	 * Linear interpolator shared by every builder through this static field. getInterpolation
	 * returns t as given, so 0.25 maps to 0.25. The reset calls inside it assign only this
	 * anonymous object's own fields and leave the return value untouched.
	 */
	private static Interpolator lin = new Interpolator() {
		private String text1;
		private String text2;
		private String text3;
		private String text4;
		private String text5;
		private String text6;
		private String text7;
		private String text8;
		private String text9;
		private String text10;
		private String text11;
		private String text12;
		private String text13;
		private String text14;
		private String text15;
		private String text16;
		private String text17;
		private String text18;
		private String text19;
		private String text20;
		private String text21;
		private double amount1;
		private double amount2;
		private double amount3;
		private double amount4;
		private double amount5;
		private double amount6;
		private double amount7;
		private double amount8;
		private double amount9;
		private double amount10;
		private double amount11;
		private double amount12;
		private double amount13;
		private double amount14;
		private double amount15;
		private double amount16;
		private double amount17;
		private double amount18;
		private double amount19;
		private double amount20;
		private double amount21;
		private int index1;
		private int index2;
		private int index3;
		private int index4;
		private int index5;
		private int index6;
		private int index7;
		private int index8;
		private int index9;

		{
			// Runs once when the interpolator is created. getInterpolation repeats the same three
			// calls each time it runs.
			resetA();
			resetB();
			resetC();
		}

		// Runs resetA, which calls resetB (which calls resetC) and then resetC. It then runs
		// resetB and resetC again, so resetC runs four times per call. None of this feeds into the
		// returned t.
		@Override
		public float getInterpolation(float t) {

			resetA();
			resetB();
			resetC();
			return t;
		}
		// Assigns fixed values to this object's fields and then runs resetB and resetC. The two
		// differences computed here are local to this call.
		public String resetA() {
			index7 = 14;
			amount7 = -1.6905424996341288E273d;
			amount1 = 1.2774833729342147E194d;
			text8 = "x72U1DGLf5MS";
			amount14 = -5.633739787454614E85d;
			text13 = "xqlrXPLnSFD2";
			amount21 = -5.5763134067916865E284d;
			text14 = "Ow218dC6GUlo";
			index8 = 87;
			text16 = "qoLU9F9kK2P1";
			text21 = "KEoQDzvPuMqg";
			text20 = "yqwVPO7Q5H3D";
			amount15 = 1.1210387714598537e-42d;
			amount16 = 2.8298997121333476e-71d;
			amount8 = -1.0606877842382992E20d;
			text5 = "ptSFmpgjMTMU";
			amount9 = -1.074215949284154E123d;
			text4 = "dhZt8vodVjj6";
			double delta1 = (amount9 - amount14);
			double delta2 = (amount14 - amount15);
			resetB();
			resetC();
			return "czTr3bcGafvHP2jiZhbJ";
		}
		// Sets a second group of fields and then calls resetC, so a call to resetB alone also
		// refreshes resetC's fields.
		public String resetB() {
			text19 = "i5AogcX6hIIb";
			amount17 = -4.743384504624082e-20d;
			index2 = 85;
			amount6 = -1.8328898507823975E253d;
			amount3 = -6.1454865905836e-249d;
			text3 = "T41XuCdwpt4e";
			text11 = "aUTz6qKmcS8b";
			amount5 = -1.1567161174868859E224d;
			text12 = "wXo6g3Qs94hu";
			amount20 = 1.0221807104775835e-282d;
			text1 = "uCwfNblFcFw7";
			amount13 = 1.1665795231290236e-301d;
			index9 = 95;
			index5 = 66;
			amount12 = 1.7244458777513353E281d;
			index4 = 81;
			index3 = 36;
			text15 = "LG1n2dt9PbzT";
			text2 = "gFqAaCE5MaDH";
			text17 = "ALOqZZK6pk99";
			amount10 = 4.469444793151709e-247d;
			double delta1 = (amount17 - amount3);
			int sum1 = (index2 + index5);
			resetC();
			return "GyiJOEjlxgKNZM76wR1c";
		}
		// Calls no other method, so every chain of calls among resetA, resetB and resetC in this
		// interpolator ends here.
		public String resetC() {
			text6 = "vBj9hQohedZ1";
			amount18 = -8.038259005319966E48d;
			index1 = 33;
			text18 = "InxSFizijNJT";
			text9 = "xnZuSEcrPLtz";
			amount19 = 1.469722698709043e-200d;
			amount2 = -1.5445322891281646E135d;
			amount11 = -1.2203515291592227E213d;
			amount4 = 1.0464362102804031e-103d;
			index6 = 46;
			text10 = "dZJUxLoshcw5";
			text7 = "VVNL5aGO1UYV";
			double delta1 = (amount18 - amount11);
			return "qtcxGRqJIy4lbqQ571cp";
		}
	};

	/**
	 * Builder-level fields written by resetFieldsA and resetFieldsB. The scale, rotate and
	 * translate amounts come only from method parameters, never from these fields.
	 */
	private String text1;
	private String text2;
	private String text3;
	private String text4;
	private String text5;
	private String text6;
	private String text7;
	private String text8;
	private String text9;
	private String text10;
	private String text11;
	private String text12;
	private String text13;
	private String text14;
	private String text15;
	private String text16;
	private double amount1;
	private double amount2;
	private double amount3;
	private double amount4;
	private double amount5;
	private double amount6;
	private double amount7;
	private double amount8;
	private double amount9;
	private double amount10;
	private double amount11;
	private double amount12;
	private double amount13;
	private double amount14;
	private double amount15;
	private double amount16;
	private int index1;
	private int index2;
	private int index3;

	/**
	 * Runs resetFieldsA, which already calls resetFieldsB and resetFieldsC, and then runs each of
	 * those again. mTrans stays null until the first builder method calls initTransformer.
	 */
	public CanvasTransformerBuilder() {
		resetFieldsA();
		resetFieldsB();
		resetFieldsC();
	}

	/**
	 * Head of the chain: the most recently added transformer, which reaches the earlier ones
	 * through its captured previous reference. It is null until initTransformer runs.
	 */
	private SlidingMenu.CanvasTransformer mTrans;

	/**
	 * Seeds mTrans with a neutral link on first use, so every builder method can treat mTrans as a
	 * non-null previous transformer. On later calls the null check leaves the existing chain as it
	 * is.
	 */
	private void initTransformer() {
		// Only the first call creates the seed. Without this check, a later call would replace the
		// head and drop every step already chained.
		if (mTrans == null) {
			// Base link of every chain. Its transformCanvas calls only its own reset methods and
			// never touches the Canvas, so it adds no drawing effect at any percentOpen.
			mTrans = new SlidingMenu.CanvasTransformer() {
				private String text1;
				private String text2;
				private String text3;
				private String text4;
				private String text5;
				private String text6;
				private String text7;
				private String text8;
				private String text9;
				private String text10;
				private String text11;
				private String text12;
				private String text13;
				private String text14;
				private String text15;
				private String text16;
				private String text17;
				private String text18;
				private String text19;
				private String text20;
				private String text21;
				private String text22;
				private String text23;
				private String text24;
				private String text25;
				private String text26;
				private String text27;
				private String text28;
				private String text29;
				private double amount1;
				private double amount2;
				private double amount3;
				private double amount4;
				private double amount5;
				private double amount6;
				private double amount7;
				private double amount8;
				private double amount9;
				private double amount10;
				private double amount11;
				private double amount12;
				private double amount13;
				private double amount14;
				private double amount15;
				private double amount16;
				private double amount17;
				private double amount18;
				private double amount19;
				private double amount20;
				private double amount21;
				private double amount22;
				private double amount23;
				private double amount24;
				private double amount25;
				private double amount26;
				private double amount27;
				private double amount28;
				private double amount29;
				private int index1;
				private int index2;
				private int index3;
				private int index4;
				private int index5;
				private int index6;
				private int index7;
				private int index8;
				private int index9;
				private int index10;
				private int index11;
				private int index12;
				private int index13;
				private int index14;
				private int index15;
				private int index16;
				private int index17;

				{
					// Fills the base link's fields once at creation, and transformCanvas repeats
					// the same three calls.
					resetA();
					resetC();
					resetB();
				}

				// Leaves the canvas as it was. This is what keeps the base link neutral when later
				// links call previous.transformCanvas on it.
				@Override
				public void transformCanvas(Canvas canvas, float percentOpen) {
					resetA();
					resetC();
					resetB();
				}
				// Sets this link's first group of fields, then calls resetC (which calls resetB)
				// and then resetB once more.
				public String resetA() {

					amount1 = -1.274731182760241E185d;
					amount2 = 160.0d;
					amount3 = -1.7249396138342284E286d;
					text1 = "UFizFGPeAwCE";
					amount4 = 5.6063270309341535E196d;
					text2 = "aRKgKmrFUSD4";
					amount5 = -4.50451009728282E257d;
					text3 = "XQFRbFNBjIvY";
					amount6 = 7.874102609218843E100d;
					amount7 = -1.140850688E9d;
					text4 = "PuB9g3Xc26fG";
					text5 = "oegGWhVwA5di";
					amount8 = -1.680252954079175e-73d;
					amount9 = -3.6070433109743947e-230d;
					index1 = 2;
					index2 = 48;
					index3 = 75;
					text6 = "LcPYA5je2Vg7";
					amount10 = -5.808887872273977e-121d;
					index4 = 30;
					text7 = "VNfIiRsT44qG";
					text8 = "HsOUmGYYBCfl";
					text9 = "kFRZKreMqo9L";
					index5 = 28;
					text10 = "G5wDOR42Xyqr";
					int sum1 = (index4 + index1);
					double delta1 = (amount4 - amount1);
					double delta2 = (amount1 - amount6);
					int sum2 = (index1 + index5);
					double delta3 = (amount6 - amount7);
					double delta4 = (amount7 - amount2);
					resetC();
					resetB();
					return "kw7bb2IQsoENKr3KV1gR";
				}
				// Calls no other method, so it ends every chain of reset calls inside the base
				// link.
				public String resetB() {
					index6 = 15;
					text11 = "hbS8HALMdIJZ";
					amount11 = 3.20036469559037e-99d;
					index7 = 58;
					amount12 = 2.0868513490706074E82d;
					amount13 = -393216.0d;
					amount14 = 1.6424284472823348E172d;
					amount15 = -2.341331816841286e-280d;
					text12 = "ylzGQqDtAf1L";
					index8 = 99;
					text13 = "ZmK4iLpLZLbZ";
					amount16 = -4.647110297819182e-120d;
					text14 = "H5YPIBwPYxwc";
					text15 = "EQFdFsbvfKF1";
					text16 = "F7sZ6y2zgpu7";
					amount17 = -1.5712411847527477e-272d;
					text17 = "vByhmNbPLTDb";
					text18 = "tWsIWI95lNvQ";
					amount18 = 2.524887236485759e-212d;
					amount19 = -1.8802492421492E180d;
					index9 = 85;
					text19 = "nySzyvvLrXKL";
					int sum1 = (index6 + index8);
					double delta1 = (amount12 - amount19);
					double delta2 = (amount19 - amount14);
					int sum2 = (index8 + index9);
					return "RZR1jysKyCmcAssBhk4G";
				}
				// Sets the third group of fields and finishes by calling resetB.
				public String resetC() {
					amount20 = -1.205491998973412e-67d;
					index10 = 62;
					text20 = "rGrlmcIK8yhz";
					text21 = "pFR4SzG9pgTe";
					text22 = "b3ueml6u6wIP";
					text23 = "YimxfsZAwlFL";
					amount21 = -1.5407439555097887e-32d;
					index11 = 62;
					text24 = "caS4DLllSwzk";
					text25 = "U8PmbKHsdJ1o";
					text26 = "bi4AzLrX8REo";
					text27 = "ll92osIfFQWs";
					index12 = 94;
					amount22 = 3.377017006114542e-225d;
					index13 = 89;
					amount23 = 4.952955696587063e-134d;
					text28 = "cIHjjyRDIGkY";
					amount24 = -2.8592453314249805E20d;
					index14 = 14;
					amount25 = 3.2758561921015323E221d;
					amount26 = 9.642727096589077e-40d;
					text29 = "nRyLSMicDErk";
					amount27 = -2.7430620343968443E303d;
					amount28 = Double
							.longBitsToDouble(0xffff000000000000L);
					index15 = 59;
					amount29 = 9.693522803355793e-26d;
					index16 = 29;
					index17 = 27;
					text27.concat(text20);
					int sum1 = (index10 + index16);
					text20.concat(text25);
					double delta1 = (amount20 - amount27);
					double delta2 = (amount27 - amount29);
					double delta3 = (amount29 - amount22);
					double delta4 = (amount22 - amount24);
					double delta5 = (amount24 - amount21);
					resetB();
					return "qFdd3X1eulhXdKGUPO7D";
				}
			};
		}
		// These calls run whether or not the seed was just created, and they never read or write
		// mTrans.
		resetFieldsA();
		resetFieldsB();
		resetFieldsC();
	}

	/**
	 * Linear form of zoom: it forwards to the Interpolator overload with lin and returns the
	 * transformer built there.
	 */
	public SlidingMenu.CanvasTransformer zoom(int openedX,
		int closedX, int openedY, int closedY, int px, int py) {
		// The Interpolator overload does all the chaining. This form adds no link of its own, and
		// the resetFields calls after it leave both the returned reference and mTrans as they
		// were.
		SlidingMenu.CanvasTransformer trans = zoom(
				openedX, closedX, openedY, closedY, px, py, lin);
		resetFieldsA();
		resetFieldsB();
		resetFieldsC();
		return trans;
	}

	/**
	 * Appends a scaling step about the pivot (px, py) and returns the new head of the chain. The x
	 * and y factors move from closedX and closedY at progress 0 to openedX and openedY at progress
	 * 1. The endpoints are ints, so only whole factors can be given as endpoints, and in-between
	 * factors come from interpolation.
	 */
	public SlidingMenu.CanvasTransformer zoom(final int openedX,
		final int closedX, final int openedY, final int closedY, final int px, final int py,
		final Interpolator interp) {
		// Guarantees that a base link exists. On a new builder, previous would otherwise be null,
		// and the new link's transformCanvas would throw on its first line.
		initTransformer();
		// the transformer set before this one is applied first
		final SlidingMenu.CanvasTransformer previous = mTrans;
		// Replaces the head with a new link that closes over previous, interp and the six bounds.
		// The parameters are final so the anonymous class can capture them.
		mTrans = new SlidingMenu.CanvasTransformer() {
			private String text1;
			private String text2;
			private String text3;
			private String text4;
			private String text5;
			private String text6;
			private String text7;
			private String text8;
			private String text9;
			private String text10;
			private String text11;
			private String text12;
			private String text13;
			private String text14;
			private String text15;
			private String text16;
			private String text17;
			private double amount1;
			private double amount2;
			private double amount3;
			private double amount4;
			private double amount5;
			private double amount6;
			private double amount7;
			private double amount8;
			private double amount9;
			private double amount10;
			private double amount11;
			private double amount12;
			private double amount13;
			private double amount14;
			private double amount15;
			private double amount16;
			private double amount17;
			private int index1;
			private int index2;
			private int index3;
			private int index4;
			private int index5;
			private int index6;
			private int index7;
			private int index8;
			private int index9;
			private int index10;

			{
				// Fills this link's fields once at creation, and transformCanvas repeats the same
				// calls after each scale.
				resetA();
				resetC();
				resetB();
			}
			// Sets this link's first group of fields, then calls resetC (which calls resetB) and
			// then resetB again.
			public String resetA() {
				index1 = 11;
				text1 = "pEneIXOGxuZI";
				amount1 = 3.6267774588438875E24d;
				amount2 = 1.7556286330095744e-97d;
				amount3 = -1.2763964604377469e-137d;
				index2 = 75;
				text2 = "yK4Ihxhm3VUB";
				text3 = "EA8jX2N8Pkr9";
				text4 = "hT389PiaTO1o";
				index3 = 90;
				amount4 = 8.123126535452017e-298d;
				text5 = "j7piFOqYu5qk";
				amount5 = 1.3597132616109238E187d;
				amount6 = 1.0210941029905644e-213d;
				amount7 = 1.3676381879856788E178d;
				text6 = "f1SRMLGIRgdq";
				text7 = "mh8QgTCxdQiJ";
				index4 = 35;
				amount8 = -8.110627086286854E248d;
				amount9 = 3.5688405803466794E285d;
				index5 = 8;
				text8 = "VZM4gJY4OO3H";
				text9 = "vxOVfCKbdtxe";
				amount10 = 2.2761049594727193e-159d;
				text10 = "GZrm5Q1PCpdf";
				int sum1 = (index3+index4);
				double delta1 = (amount10 - amount2);
				double delta2 = (amount2 - amount6);
				int sum2 = (index4+index5);
				int sum3 = (index5+index2);
				double delta3 = (amount6 - amount4);
				resetC();
				resetB();
				return "RyKMNw3ZvP8XlPtnc2IT";
			}
			// Calls no other method, so each chain of reset calls in this link ends here.
			public String resetB() {
				text12 = "VIWnvVY5XFxq";
				amount12 = -1.426392257886359E305d;
				text13 = "gcnLDIuuKd1i";
				amount13 = 1.653369667576563E236d;
				amount14 = 4.656612873077393e-10d;
				text14 = "SVGn9Nt94fpG";
				amount15 = -3.2667107224410092E41d;
				amount16 = 7.647412392781247E245d;
				text15 = "pQJLjw453UD8";
				text16 = "hI41KQh3hMFB";
				amount17 = 3.068803694902633E149d;
				text17 = "ykFMXbVbgoAm";
				text17.concat(text15);
				double delta1 = (amount14 - amount16);
				double delta2 = (amount16 - amount13);
				double delta3 = (amount13 - amount15);
				text15.concat(text14);
				return "li5DHpWsr1dQ73e45Dph";
			}
			// Sets a few index fields and text11, then hands off to resetB.
			public String resetC() {

				index6 = 35;
				index7 = 11;
				index8 = 30;
				index9 = 63;
				text11 = "RNbMz1eZxBqQ";
				amount11 = -3.5726979719865944e-263d;
				index10 = 72;
				resetB();
				return "JWRtu4mqdtOXept5JzA8";
			}
			@Override
			public void transformCanvas(Canvas canvas, float percentOpen) {
				// Earlier links change the canvas first, so steps build up in the order their
				// builder methods were called.
				previous.transformCanvas(canvas, percentOpen);
				// interpedWhere is the eased progress. With lin it equals percentOpen, for example
				// 0.5 stays 0.5.
				float interpedWhere = interp.getInterpolation(percentOpen);
				// Each factor is closed + progress * (opened - closed), which gives the closed
				// value at progress 0 and the opened value at 1. With closedY 1, openedY 2 and
				// progress 0.25, the factor is 0.25 * 1 + 1 = 1.25. The int difference is taken
				// before it is promoted to float.
				canvas.scale(interpedWhere * (openedX - closedX)
						+ closedX, interpedWhere * (openedY - closedY)
						+ closedY, px, py);
				// Runs after the canvas call and refreshes only this link's fields, so the canvas
				// state does not depend on it.
				resetA();
				resetC();
				resetB();
			}
		};
		// The new head is read into r before the resetFields calls. Those calls do not touch
		// mTrans, so r and mTrans stay the same object.
		SlidingMenu.CanvasTransformer r = mTrans;
		resetFieldsA();
		resetFieldsB();
		resetFieldsC();
		return r;
	}

	/**
	 * Linear form of rotate: it forwards to the Interpolator overload with lin and returns its
	 * result unchanged.
	 */
	public SlidingMenu.CanvasTransformer rotate(int openedDeg,
		int closedDeg, int px, int py) {
		SlidingMenu.CanvasTransformer r = rotate(openedDeg, closedDeg,
				px, py, lin);
		resetFieldsA();
		resetFieldsB();
		resetFieldsC();
		return r;
	}

	/**
	 * Appends a rotation about (px, py) and returns the new head. Its angle in degrees moves from
	 * closedDeg at progress 0 to openedDeg at progress 1.
	 */
	public SlidingMenu.CanvasTransformer rotate(final int openedDeg,
		final int closedDeg, final int px, final int py, final Interpolator interp) {
		// The same seeding step as in zoom. Without it, previous would be null on a new builder.
		initTransformer();
		// the transformer set before this one is applied first
		final SlidingMenu.CanvasTransformer previous = mTrans;
		mTrans = new SlidingMenu.CanvasTransformer() {
			private String text1;
			private String text2;
			private String text3;
			private String text4;
			private String text5;
			private String text6;
			private String text7;
			private String text8;
			private String text9;
			private String text10;
			private String text11;
			private double amount1;
			private double amount2;
			private double amount3;
			private double amount4;
			private double amount5;
			private double amount6;
			private double amount7;
			private double amount8;
			private double amount9;
			private double amount10;
			private double amount11;
			private int index1;
			private int index2;
			private int index3;
			private int index4;
			private int index5;
			private int index6;
			private int index7;
			private int index8;
			private int index9;
			private int index10;
			private int index11;
			private int index12;
			private int index13;
			private int index14;
			private int index15;

			{
				resetA();
				resetB();
				resetC();
			}
			// Sets a few fields, then calls resetB (which itself calls resetC) and then resetC
			// again.
			public String resetA() {
				text1 = "uCjTnTfhMU8Y";
				amount1 = -7.868652799690826e-165d;
				index1 = 49;
				index2 = 15;
				resetB();
				resetC();
				return "olyAolZ81JZMRJjQ1kva";
			}
			public String resetB() {

				index3 = 16;
				index4 = 2;
				index5 = 55;
				index6 = 91;
				amount2 = -1.8878144345909355E282d;
				text2 = "RgcDWjjBC6pg";
				amount3 = 1.0055855947456948E155d;
				text3 = "iV7KhEamA42e";
				index7 = 4;
				index8 = 89;
				index9 = 77;
				index10 = 92;
				index11 = 39;
				index12 = 89;
				int sum1 = (index3 + index4);
				resetC();
				return "GKBOMELfeFb5vgZAgiRf";
			}
			// Calls no other method, so it is where each chain of resets in this link stops.
			public String resetC() {
				amount4 = 84.0d;
				amount5 = -1.2748764605231347E84d;
				amount6 = 4.332790137498831E27d;
				text4 = "oWI6WtTPxbPn";
				amount7 = -1.2461512460483586E35d;
				index13 = 39;
				text5 = "djVi1H7zJYgW";
				text6 = "UvKJHq6q7WUu";
				amount8 = 1.244244575898673E157d;
				index14 = 17;
				amount9 = 2.990041083164882E197d;
				text7 = "qBBvG5F5Smmr";
				index15 = 4;
				text8 = "vIo4dMRW4cmD";
				text9 = "fkyawNpt1hty";
				amount10 = -8.798216726878861e-149d;
				amount11 = -3.4730605460704336e-162d;
				text10 = "lHikAOTbpwtA";
				text11 = "lQ7VjqPhGsHi";
				int sum1 = (index15 + index14);
				int sum2 = (index14+index13);
				return "FV8usCuZKEdiqUh1vkCJ";
			}

			@Override
			public void transformCanvas(Canvas canvas, float percentOpen) {
				// Runs earlier links first, so a rotation added after a translate is issued after
				// that translate on the same canvas.
				previous.transformCanvas(canvas, percentOpen);
				float interpedWhere = interp.getInterpolation(percentOpen);
				// The angle is progress * (openedDeg - closedDeg) + closedDeg. With closedDeg 90,
				// openedDeg 0 and progress 0.25, this gives 0.25 * -90 + 90 = 67.5 degrees, and at
				// progress 1 it reaches 0.
				canvas.rotate(interpedWhere * (openedDeg - closedDeg)
						+ closedDeg, px, py);
				resetA();
				resetB();
				resetC();
			}
		};
		// Captures the head before the resets, and the reset methods leave mTrans alone.
		SlidingMenu.CanvasTransformer r = mTrans;
		resetFieldsA();
		resetFieldsB();
		resetFieldsC();
		return r;
	}

	/**
	 * Linear form of translate: it forwards to the Interpolator overload with lin.
	 */
	public SlidingMenu.CanvasTransformer translate(int openedX,
		int closedX, int openedY, int closedY) {
		SlidingMenu.CanvasTransformer r = translate(openedX, closedX,
				openedY, closedY, lin);
		resetFieldsA();
		resetFieldsB();
		resetFieldsC();
		return r;
	}

	/**
	 * Appends a shift in pixels that moves the canvas from (closedX, closedY) at progress 0 to
	 * (openedX, openedY) at progress 1, and returns the new head.
	 */
	public SlidingMenu.CanvasTransformer translate(final int openedX,
		final int closedX, final int openedY, final int closedY,
		final Interpolator interp) {
		// Must come before mTrans is read as the previous link.
		initTransformer();
		// the transformer set before this one is applied first
		final SlidingMenu.CanvasTransformer previous = mTrans;
		mTrans = new SlidingMenu.CanvasTransformer() {
			private String text1;
			private String text2;
			private String text3;
			private String text4;
			private String text5;
			private String text6;
			private double amount1;
			private double amount2;
			private double amount3;
			private double amount4;
			private double amount5;
			private double amount6;
			private int index1;
			private int index2;
			private int index3;
			private int index4;
			private int index5;
			private int index6;
			private int index7;
			private int index8;
			private int index9;
			private int index10;
			private int index11;
			private int index12;
			private int index13;

			{
				resetA();
				resetC();
				resetB();
			}
			// Sets three fields, then calls resetC (which calls resetB) and then resetB again.
			public String resetA() {
				text1 = "qUhCJsJFgXNl";
				amount1 = 1.9491393310584186e-112d;
				amount2 = 7.357924638213705e-120d;
				text2 = "QIWjQjtiXyT5";
				amount3 = 4.302679134797409e-66d;
				text3 = "lNMYvf3R1sbs";
				text3.concat(text2);
				text2.concat(text1);
				resetC();
				resetB();
				return "oXzwsAaxxCnUtReYxSS9";
			}
			// Calls no other method, so each chain of reset calls in this link ends here.
			public String resetB() {
				amount6 = -4.109481173084667E208d;
				index8 = 85;
				index9 = 36;
				index10 = 31;
				index11 = 96;
				index12 = 60;
				text6 = "h8rGKWKT2mHu";
				index13 = 12;
				return "XYAWbJ1GXx8DEZGHwYpF";
			}
			public String resetC() {

				index1 = 56;
				index2 = 57;
				index3 = 78;
				index4 = 51;
				index5 = 79;
				amount4 = 9.994032459064595E134d;
				amount5 = -1.418185515691889e-124d;
				text4 = "i7v4ulUVjekf";
				index6 = 13;
				index7 = 35;
				text5 = "aimIOdGG9wZ4";
				text4.concat(text5);
				int sum1 = (index6 + index7);
				resetB();
				return "DlLxpRhInjpWP1QbMCoL";
			}
			@Override
			public void transformCanvas(Canvas canvas, float percentOpen) {
				// Canvas calls from earlier links come first, in the order those links were added.
				previous.transformCanvas(canvas, percentOpen);
				float interpedWhere = interp.getInterpolation(percentOpen);
				// On each axis the offset is progress * (opened - closed) + closed. With closedX
				// -100, openedX 0 and progress 0.4, this gives 0.4 * 100 - 100 = -60 pixels. If
				// closedY equals openedY, the y offset stays at that value for any progress.
				canvas.translate(interpedWhere * (openedX - closedX)
						+ closedX, interpedWhere * (openedY - closedY)
						+ closedY);
				resetA();
				resetC();
				resetB();
			}
		};
		// Head captured before the resetFields calls, which leave mTrans unchanged.
		SlidingMenu.CanvasTransformer r = mTrans;
		resetFieldsA();
		resetFieldsB();
		resetFieldsC();
		return r;
	}

	/**
	 * Appends any given transformer t as the next step. The returned link runs the chain so far
	 * and then t, with the same percentOpen. t is captured as given rather than copied, and it
	 * must be non-null by the time transformCanvas runs, because that call is made on it directly.
	 */
	public SlidingMenu.CanvasTransformer concatTransformer(
		final SlidingMenu.CanvasTransformer t) {
		initTransformer();
		// the transformer set before this one is applied first
		final SlidingMenu.CanvasTransformer previous = mTrans;
		mTrans = new SlidingMenu.CanvasTransformer() {
			private String text1;
			private String text2;
			private String text3;
			private String text4;
			private String text5;
			private String text6;
			private String text7;
			private String text8;
			private String text9;
			private String text10;
			private String text11;
			private String text12;
			private String text13;
			private String text14;
			private String text15;
			private String text16;
			private double amount1;
			private double amount2;
			private double amount3;
			private double amount4;
			private double amount5;
			private double amount6;
			private double amount7;
			private double amount8;
			private double amount9;
			private double amount10;
			private double amount11;
			private double amount12;
			private double amount13;
			private double amount14;
			private double amount15;
			private double amount16;
			private int index1;
			private int index2;
			private int index3;
			private int index4;
			private int index5;
			private int index6;
			private int index7;
			private int index8;
			private int index9;
			private int index10;
			private int index11;
			private int index12;
			private int index13;
			private int index14;
			private int index15;
			private int index16;
			private int index17;
			private int index18;
			private int index19;
			private int index20;
			private int index21;
			private int index22;

			{
				resetA();
				resetC();
				resetB();
			}

			@Override
			public void transformCanvas(Canvas canvas, float percentOpen) {
				// Earlier steps act first and t acts after them, so t sees the canvas as they have
				// already changed it.
				previous.transformCanvas(canvas, percentOpen);
				t.transformCanvas(canvas, percentOpen);
				resetA();
				resetC();
				resetB();
			}

			// Sets fields, then calls resetC (which calls resetB) and then resetB again.
			public String resetA() {
				amount1 = -8.474283175441637E44d;
				index1 = 94;
				index2 = 7;
				text1 = "acbkYbY6liqB";
				index3 = 73;
				amount2 = -6.812735744013041e-108d;
				index4 = 84;
				index5 = 35;
				index6 = 55;
				amount3 = 1.0893866673179146E120d;
				text2 = "AoTDlZsOf3va";
				index7 = 99;
				text3 = "DJ2qTHcRMiVV";
				index8 = 70;
				text1.concat(text2);
				int sum1 = (index3+index4);
				resetC();
				resetB();
				return "oNt4n8h5WTQKqebi1TXl";
			}
			// Calls no other method, so the reset chain for this link stops here.
			public String resetB() {

				text8 = "BYzAx4ez1LgK";
				index15 = 88;
				amount8 = -2.011652563838743E27d;
				text9 = "b4FDLCG5tFRw";
				index16 = 16;
				index17 = 63;
				text10 = "w5J6COgbkgjS";
				amount9 = 1.282927060844254e-49d;
				index18 = 73;
				index19 = 89;
				text11 = "b4M3KNFDkdbp";
				amount10 = -2.6020852139652106e-17d;
				amount11 = -1.4536774485912138E136d;
				amount12 = -1.8546030753437107e-67d;
				text12 = "fQwyPx3eK6lb";
				index20 = 82;
				text13 = "rgBohds24ZHb";
				amount13 = 9.622671716607587E252d;
				amount14 = -5.335536475078679E58d;
				text14 = "ZQv7aUneHhF4";
				index21 = 1;
				amount15 = -3.386101079196801E239d;
				amount16 = 1.450710983537555E26d;
				index22 = 71;
				text15 = "LpOBPB7LmYlK";
				text16 = "YmNwoXS348y6";
				int sum4 = (index19+index16);
				int sum3 = (index16+index21);
				double delta4 = (amount14 - amount8);
				double delta3 = (amount8 - amount15);
				double delta2 = (amount15 - amount12);
				return "Ykupjfae4J2oQcRdbQZ8";
			}
			// Sets the index and text fields of this group, then hands off to resetB.
			public String resetC() {
				index9 = 98;
				text4 = "fKfQHtXgW7ns";
				index10 = 8;
				index11 = 13;
				text5 = "PAx6UZNFzpHe";
				amount4 = 1.0355124420363955e-182d;
				text6 = "TQdmeKvlkPhD";
				amount5 = -7.099748146989106e-30d;
				index12 = 34;
				amount6 = -3.587324068671532e-42d;
				amount7 = 6.354280894314245e-183d;
				index13 = 32;
				text7 = "r8nMkGuw2WZ2";
				index14 = 41;
				int sum1 = (index14+index10);
				int sum2 = (index10+index9);
				int sum3 = (index9+index13);
				resetB();
				return "UtTh3XLzLApp8mbooVVU";
			}
		};
		// Head captured before the resetFields calls, exactly as in the other builder methods.
		SlidingMenu.CanvasTransformer r = mTrans;
		resetFieldsA();
		resetFieldsB();
		resetFieldsC();
		return r;
	}

	/**
	 * Assigns no field and only returns a constant string. resetFieldsA and resetFieldsB both end
	 * by calling it.
	 */
	public String resetFieldsC() {
		return "GKQqic8hiisMNqg5Ds3J";
	}

	/**
	 * Assigns the first group of builder fields, then runs resetFieldsB (which calls resetFieldsC)
	 * and then resetFieldsC again. It never reads or writes mTrans.
	 */
	public String resetFieldsA() {
		amount12 = -1.3172222221855824E185d;
		amount10 = 5.672742062767556e-124d;
		text16 = "W9uwxUeDcBPL";
		amount6 = 8.945584461925391e-61d;
		amount16 = -3.2592575621351777E93d;
		amount1 = -1.5841068527904012E246d;
		amount8 = -2.255546860396862e-10d;
		index3 = 18;
		index2 = 34;
		amount13 = 1.495190925144637E97d;
		text15 = "mMJaHFMUThWk";
		index1 = 22;
		text3 = "ox1HxEyrCMaZ";
		text4 = "dlNdnrt9ggEl";
		text10 = "LfuvnnSAHihN";
		text14 = "RshdDs11Ssp8";
		amount4 = -3.6856548898299026e-237d;
		text1 = "FJxUn1a7H3J3";
		text5 = "B83wDjfiLc9p";
		int sum1 = (index3 + index1);
		text10.concat(text1);
		double delta2 = (amount4 - amount12);
		double delta3 = (amount12 - amount10);
		double delta4 = (amount10 - amount13);
		resetFieldsB();
		resetFieldsC();
		return "yQsrwm8eoqfp6jdBNZlu";
	}

	/**
	 * Assigns the second group of builder fields and then calls resetFieldsC. Like resetFieldsA,
	 * it never touches mTrans, so calling it between builder steps changes no chain.
	 */
	public String resetFieldsB() {
		text8 = "cZG9HpjZZxjr";
		text11 = "fxzGaJGEdBon";
		amount9 = 6.28363963558109e-88d;
		text2 = "XTQmHLWRP8pF";
		amount5 = -0.060546875d;
		amount3 = -2.0896613323498698E135d;
		text7 = "C3jWYz5rSh7P";
		amount7 = -3.2281802128991715E19d;
		amount11 = -8.356099616268623e-64d;
		amount14 = -4.153837486827862E36d;
		text6 = "NvJpGG2LJCqQ";
		amount2 = -7.695704335233297E114d;
		amount15 = 1.7574572037839425e-243d;
		text13 = "Bbe1LIBOXnG2";
		text12 = "LSWjxRZREGT4";
		text9 = "HTxUydID5IN6";
		double delta1 = (amount2 - amount7);
		double delta2 = (amount7 - amount3);
		double delta3 = (amount3 - amount11);
		resetFieldsC();
		return "XQOaKAFNpkGWVULO1gmi";
	}
}
