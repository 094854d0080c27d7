/*
 * Rebuilds the music library on demand from a screen with a scan button and a back button. A scan
 * click shows a progress dialog that cannot be cancelled and calls getData. getData starts a
 * worker thread that deletes the tables through mHelper, runs the MusicUtils queries, then sends
 * message 1 to mHandler. mHandler runs on the main thread: it dismisses the dialog and turns the
 * host's pager to page 0, which the back button also does directly. The order matters: onCreate
 * creates mHelper, onCreateView creates mHandler, and onClick sets mProgress before any of them is
 * needed.
 */
package com.ralvazo.music.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.MenuScanActivity;
import com.ralvazo.music.db.DatabaseHelper;
import com.ralvazo.music.utils.MusicUtils;
import com.pelnotra.fildo.R;

/**
 * The fragment is its own click listener, so onClick tells the two buttons apart by comparing the
 * clicked view with the stored fields.
 */
public class MenuScanFragment extends Fragment implements IConstants,
		View.OnClickListener {

	private Button mScanBtn;
	private ImageButton mBackBtn;
	/**
	 * Holds the dialog from the latest scan click. It stays null until the first click.
	 */
	private ProgressDialog mProgress;
	/**
	 * Created in onCreate, before any view or click exists, and used from the worker thread to
	 * delete the tables.
	 */
	private DatabaseHelper mHelper;
	private int modeValue;
	private String keyCache;
	private String pathCache;
	private double ratioOne;
	private double rateValue;
	private double baseRatio;

	private int pageIndex;
	private String titleCache;
	private String nameCache;
	private double spanValue;
	private int sizeValue;
	private double levelRatio;

	private String tagCache;
	private double dampValue;
	private double weightValue;
	private String hintText;

	private String codeCache;
	private double ratioTwo;
	private int offsetX;
	private String linkCache;

	private int stepCount;
	private String prefixCache;
	private double limitRatio;
	private String headerCache;
	private double offsetRatio;
	private String suffixCache;
	private double scaleFactor;
	private String labelText;
	private double gainValue;

	private int batchSize;

	/**
	 * Android recreates fragments through a public no-argument constructor, so this one must stay
	 * without parameters. The reset calls fill the fields before any lifecycle method runs.
	 */
	public MenuScanFragment() {
		resetLayoutState();
		resetScanState();
		resetCounters();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mHelper = new DatabaseHelper(getActivity());
		resetLayoutState();
		resetScanState();
		resetCounters();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater
				.inflate(R.layout.menu_scan_fragment, container, false);
		mScanBtn = (Button) view.findViewById(R.id.scanBtn);
		mBackBtn = (ImageButton) view.findViewById(R.id.backBtn);
		mScanBtn.setOnClickListener(this);
		mBackBtn.setOnClickListener(this);
		// A Handler built without a Looper binds to the thread that creates it, here the main
		// thread, so a message sent from the scan thread is handled where UI work is allowed. The
		// field is replaced each time the view is recreated, and the worker reads it only when it
		// finishes.
		mHandler = new Handler() {

			private String labelA;
			private String labelB;
			private double ratioA;
			private double ratioB;
			private int countA;
			private double ratioC;
			private int countB;
			private String textA;
			private String textB;
			private String textC;
			private double ratioD;
			private int countC;
			private int countD;
			private double ratioE;
			private double ratioF;
			private int countE;
			private String textD;
			private double ratioG;
			private double ratioH;
			private int countF;
			private int countG;
			private int countH;
			private int countI;
			private int countJ;
			private String textE;
			private String textF;
			private int countK;

			{
				// resetMessageC calls resetMessageA and resetMessageB, and resetMessageA calls
				// resetMessageB. Nothing calls back into resetMessageC, so this chain ends.
				resetMessageC();
				resetMessageA();
				resetMessageB();
			}

			@Override
			public void handleMessage(android.os.Message msg) {
				super.handleMessage(msg);
				// The dialog is dismissed whatever the message's what value is. mProgress is
				// non-null here because onClick assigns it before getData starts the thread that
				// sends the message.
				mProgress.dismiss();
				// A fragment whose activity is gone has no pager to move.
				if (getActivity() != null) {
					((MenuScanActivity) getActivity()).mViewPager.setCurrentItem(0, true);
				}

				resetMessageC();
				resetMessageA();
				resetMessageB();
			};
			
			public String resetMessageA() {
				ratioF = -5.589287493952361e-261;
				labelA = "bHCSqeqIIw3u";
				ratioD = 1.0581593460945783E113;
				countF = 35;
				textD = "ameA71i65Vxk";
				countG = 54;
				labelB = "sSMkIGZ6E7qm";
				countK = 60;
				countI = 44;
				countE = 51;
				countJ = 91;
				countA = 38;
				ratioC = -1.0522490333925732E28;
				countC = 24;
				textD.concat(labelB);
				 int sum  = countG + countA;
				 int sum2  = countA + countF;
				 double diff = ratioD-ratioC;
				resetMessageB();
				return "zqNPrGHKDhuSd4ZBgTVF";
			}

			public String resetMessageB() {
				textF = "aaJDmUycdilZ";
				textE = "HZYkjaUhWJXN";
				textB = "AjZhk5HHJoDS";
				ratioB = 5.928554968950589E80;
				ratioE = -0.0546875;
				countH = 12;
				ratioA = 1.8232851964905852E239;
				textE.concat(textF);
				 double diff = ratioB-ratioA;
				textF.concat(textB);
				return "JBjoG598G4NMlUeqP5jw";
			}

			public String resetMessageC() {
				countD = 31;
				ratioG = -1.0583472507866905E245;
				ratioH = 7.597989933253771E177;
				countB = 42;
				textA = "qgI2gn257jL4";
				textC = "Nu6Nluut9QAU";
				textA.concat(textC);
				resetMessageA();
				resetMessageB();
				return "WlEOQ9vAt5jLOtihrSae";
			}
		};
		resetLayoutState();
		resetScanState();
		resetCounters();
		return view;
	}

	/**
	 * Starts one new thread per call and returns at once. The dialog shown by the caller closes
	 * only when that thread's message reaches mHandler.
	 */
	private void getData() {
		// The application context outlives this fragment, so the scan can finish after it detaches.
		final Context context = getActivity().getApplicationContext();
		new Thread(new Runnable() {

			private int workCount1;
			private double workValue1;
			private int workCount2;
			private String workText1;
			private String workText2;
			private int workCount3;
			private double workValue2;
			private String workText3;
			private double workValue3;
			private int workCount4;
			private String workText4;
			private double workValue4;
			private int workCount5;
			private String workText5;
			private String workText6;
			private double workValue5;
			private int workCount6;
			private String workText7;
			private double workValue6;
			private int workCount7;
			private int workCount8;
			private int workCount9;
			private double workValue7;
			private int workCount10;
			private String workText8;
			private int workCount11;
			private String workText9;
			private String workText10;
			private int workCount12;
			private String workText11;
			private String workText12;
			private String workText13;
			private String workText14;
			private double workValue8;
			private int workCount13;
			private String workText15;
			private double workValue9;
			private double workValue10;
			private int workCount14;
			private int workCount15;
			private int workCount16;
			private int workCount17;
			private int workCount18;
			private int workCount19;
			private int workCount20;
			private double workValue11;
			private String workText16;
			private String workText17;
			private String workText18;
			private double workValue12;
			private double workValue13;
			private double workValue14;
			private double workValue15;
			private double workValue16;
			private double workValue17;
			private double workValue18;

			{
				// resetWorkC runs resetWorkB and resetWorkA, and resetWorkB runs resetWorkA. None
				// of them calls upward, so the chain ends.
				resetWorkC();
				resetWorkB();
				resetWorkA();
			}

			@Override
			public void run() {
				// The tables are deleted before any query runs. The message is sent only after all
				// four queries return on this thread, so the dialog stays up for the whole scan.
				mHelper.deleteTables(context);
				MusicUtils.queryMusic(context, 3);
				MusicUtils.queryAlbums(context);
				MusicUtils.queryArtist(context);
				MusicUtils.queryFolder(context);
				mHandler.sendEmptyMessage(1);

				// These run on the worker thread after the message is sent. They write only this
				// Runnable's fields, which the handler never reads.
				resetWorkC();
				resetWorkB();
				resetWorkA();
			}

			public String resetWorkA() {
				workValue18 = -3.004766406249599e-199;
				workText1 = "Vh2ojPCWQuEh";
				workValue14 = 1.6691427678093396e-67;
				workCount1 = 52;
				workText2 = "oTmiymbkuCQb";
				workText3 = "w2G5L2EXqMjb";
				workValue15 = -7.194986123314269e-147;
				workValue16 = 1.2682423025780404E96;
				workValue17 = -1.878907837508412e-293;
				workCount2 = 83;
				workCount3 = 73;
				workCount4 = 45;
				workText4 = "hZph5YHAAm4O";
				workCount5 = 79;
				workCount6 = 83;
				workValue2 = 3.1051581019792857e-170;
				workValue3 = 1.6308562505219087E162;
				workCount7 = 20;
				workCount8 = 81;
				workCount9 = 84;
				workText5 = "XbCMrJ1xEChX";
				workText6 = "UmhG8I9F1fvu";
				workText7 = "UOzNoSGF3ch8";
				workCount10 = 87;
				workText8 = "WDWZvdmSH77Z";
				workValue4 = 8.433758354584419e-81;
				double diff = workValue14-workValue3;
				double diff2 = workValue3-workValue4;
				return "bpk74KjjkBOTQN81Xqlb";
			}

			public String resetWorkB() {
				workValue12 = -3.828059683264922E16;
				workValue5 = 4.066455873104239E199;
				workCount11 = 44;
				workCount12 = 77;
				workText9 = "CE3T5phNkJqu";
				workText10 = "DU74MTYPrX7M";
				workValue8 = 6.344854593289123e-117;
				workCount13 = 0;
				workValue6 = 1.0112654620019358e-108;
				workText11 = "aEHptQxhfJpS";
				workValue9 = 7.983674700015283e-109;
				workValue10 = 4.070691280425017E53;
				workCount14 = 24;
				workCount15 = 55;
				workText12 = "nC1tX15vLzWH";
				workCount16 = 74;
				workValue11 = -1.7128924228496127e-54;
				workText13 = "MfMXjZvQiDRH";
				workCount17 = 68;
				workValue13 = 2.8311552E7;
				workText14 = "E2yaoU8WMal3";
				workText15 = "sOyGEvbbCFjp";
				workCount18 = 81;
				workText16 = "O2uxSZXc9v8C";
				 int sum  = workCount12 + workCount13;
				workText14.concat(workText9);
				resetWorkA();
				return "EELzWX6wW6whjKedFSnk";
			}

			public String resetWorkC() {
				workValue1 = -5.283754850060148e-233;
				workValue7 = -4.5917748078995606e-39;
				workCount19 = 73;
				workText17 = "vjkJ7JtnXVSc";
				workText18 = "ICvHuP2Qwm8x";
				workCount20 = 66;
				 double diff = workValue7-workValue1;
				workText17.concat(workText18);
				resetWorkB();
				resetWorkA();
				return "UyB7QXDEdYQgpws2kqta";
			}
		}).start();
		resetLayoutState();
		resetScanState();
		resetCounters();
	}

	/**
	 * The dialog's window belongs to the activity, so it goes with it.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// mProgress is still null if the scan button was never pressed.
		if (mProgress != null) {
			mProgress.dismiss();
		}
	}

	private Handler mHandler;

	@Override
	public void onClick(View v) {
		// A click on any other view skips both branches and reaches only the reset calls.
		if (v == mScanBtn) {
			// A new dialog is built on every scan click. It uses the activity, not the application
			// context, because a dialog needs an activity window.
			mProgress = new ProgressDialog(getActivity());
			mProgress.setMessage("Scanning a song, do not exit!");
			// With both cancel paths off, neither the back key nor an outside touch can close the
			// dialog. It ends only in handleMessage or onDestroy.
			mProgress.setCancelable(false);
			mProgress.setCanceledOnTouchOutside(false);
			mProgress.show();
			getData();
		} else if (v == mBackBtn) {
			((MenuScanActivity) getActivity()).mViewPager.setCurrentItem(0, true);
		}
		resetLayoutState();
		resetScanState();
		resetCounters();
	}
	/**
	 * Fills its group of fields with constants, then runs resetScanState, which ends in
	 * resetCounters, and then resetCounters once more. A caller that follows it with the other two
	 * resets repeats that work: the full three-call sequence runs resetCounters four times.
	 */
	public String resetLayoutState() {
		codeCache = "WtFtH1rtkUgH";
		levelRatio = 8.361089130433666e-198;
		stepCount = 55;
		labelText = "Ar3i6Sm6PV7V";
		gainValue = -1.8538254715622268E199;
		prefixCache = "cdkmvUA4BxnK";
		limitRatio = 1.372959532026122E159;
		scaleFactor = -8.349948460690676E281;
		titleCache = "AXN9Pqcqi8jH";
		spanValue = 3.576545834686218E295;
		batchSize = 61;
		baseRatio = -1.0658141036401503e-13;
		tagCache = "DuNFMFcSxUbc";
		hintText = "cyTrBX3U6aPH";
		 double diff1 = baseRatio-spanValue;
		 double diff2 = spanValue-levelRatio;
		 double diff3 = levelRatio-limitRatio;
		resetScanState();
		resetCounters();
		return "dcVAHp58xQ5vuWe3acLD";
	}

	/**
	 * Ends by calling resetCounters, so modeValue and offsetX are set as well.
	 */
	public String resetScanState() {
		ratioOne = 2.9985297205047253e-24;
		pathCache = "p8xUyzTr8jXD";
		pageIndex = 21;
		ratioTwo = -1.3705202635775702e-128;
		suffixCache = "UgeqaGthrP5H";
		offsetRatio = -2.880648804073581E229;
		linkCache = "iSfsftd8O2DH";
		keyCache = "hOIPKr2r9iu8";
		headerCache = "lm53NCpeHTUf";
		nameCache = "yebxL41wsk2a";
		dampValue = -1.6729983686249636e-132;
		rateValue = -2.587631751649405e-172;
		sizeValue = 45;
		weightValue = -1.4543559828513985E201;
		 double diff1 = rateValue-ratioTwo;
		 double diff2 = ratioTwo-weightValue;
		linkCache.concat(headerCache);
		resetCounters();
		return "ZRqUQIfaEEhiSGECGJD4";
	}

	/**
	 * Writes only modeValue and offsetX and calls nothing, so every reset chain in the fragment
	 * ends here.
	 */
	public String resetCounters() {
		modeValue = 15;
		offsetX = 53;
		return "m15WkfiFnmlVRvx1G5Bp";
	}
}
