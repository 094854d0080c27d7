/*
 * Lets the user choose a menu background from the image files in the asset folder "bkgs". When the
 * view is created, every file is decoded into a bitmap and the files are shown in a grid, with a
 * check mark on the one whose name matches the stored choice. Tapping an item saves its file name
 * through SPStorage and redraws the grid so the check mark moves. It then broadcasts the name and
 * moves the host activity's pager back to page 0. The back button only does the page switch. The
 * field mDefaultBgPath is shared between the fragment and its adapter and decides which grid cell
 * gets the check mark.
 */
package com.ralvazo.music.fragment;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.MenuBackgroundActivity;
import com.ralvazo.music.storage.SPStorage;
import com.pelnotra.fildo.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * this fragment is used for show all the background that user can choose
 * 
 */
public class MenuBackgroundFragment extends Fragment implements
		AdapterView.OnItemClickListener, IConstants, View.OnClickListener {
	/**
	 * Grid that shows one cell per entry of mBgList, fed by mAdapter; item taps come back to
	 * onItemClick.
	 */
	private GridView mGridView;
	/**
	 * Built anew by getData on each onCreateView; the adapter keeps this same list object, so its
	 * index order is the grid's position order.
	 */
	private List<BgEntity> mBgList;
	private MyAdapter mAdapter;
	/**
	 * Kept so onClick can tell the back button apart by reference comparison.
	 */
	private ImageButton mBackBtn;;

	// SharedPreferences storage utils
	private SPStorage mSp;

	// default background
	private String mDefaultBgPath;

	/**
	 * The order matters here. mSp must exist before the stored path is read. getData must fill
	 * mBgList before initView, because MyAdapter takes the list reference at construction and
	 * never re-reads the field.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.menu_background_fragment, container,false);
		mSp = new SPStorage(getActivity());
		// Seeding the selection from storage lets the first grid draw already mark the background
		// chosen in an earlier session.
		mDefaultBgPath = mSp.getPath();
		getData();
		initView(v);
		initCounters();
		initLabelsAndScalesB();
		initScalesAndLabels();
		return v;
	}

	private double scaleFirst;
	private double scaleSecond;
	private String labelFirst;
	private String labelSecond;
	private double scaleThird;
	private int counterFirst;
	private double scaleFourth;
	private String labelThird;
	private String labelFourth;
	private double scaleFifth;
	private int counterSecond;
	private String labelFifth;
	private double scaleSixth;
	private int counterThird;
	private String labelSixth;
	private double scaleSeventh;
	private int counterFourth;
	private String labelSeventh;
	private double scaleEighth;
	private int counterFifth;
	private String labelEighth;
	private int counterSixth;

	/**
	 * Android fragments need a public no-argument constructor so the framework can re-create them;
	 * no view or activity work can happen here, because getActivity is not yet available.
	 */
	public MenuBackgroundFragment() {
		initCounters();
		initLabelsAndScalesB();
		initScalesAndLabels();
	}

	/**
	 * Lists the "bkgs" asset folder and opens each name under that folder. Each file is decoded at
	 * its stored size and an entity is built that keeps only the bare file name as path. For
	 * example, an asset "bkgs/a.jpg" gives an entity with path "a.jpg". That bare name is what
	 * gets saved and compared later.
	 */
	private void getData() {
		AssetManager am = getActivity().getAssets();
		try {
			String[] fileNames = am.list("bkgs");
			mBgList = new ArrayList<BgEntity>();
			// Entries follow the order of the array returned by AssetManager.list, and that order
			// becomes the grid order.
			for (String fileName : fileNames) {
                BgEntity entity = new BgEntity();
                InputStream is = am.open("bkgs/" + fileName);
                // BitmapFactory.decodeStream returns null for data it cannot decode; such an
                // entity is still added and later shown with a null bitmap.
                Bitmap bit = BitmapFactory.decodeStream(is);
                entity.path = fileName;
                entity.bitmap = bit;
                mBgList.add(entity);
                // The stream is closed only after a successful decode. If opening the next file
                // throws, the loop stops and the catch below runs.
                is.close();
            }
            initCounters();
            initLabelsAndScalesB();
            initScalesAndLabels();
		} catch (IOException e) {
			e.printStackTrace();
			initCounters();
			initLabelsAndScalesB();
			initScalesAndLabels();
		}
	}

    /**
     * initial content view
     * 
     * @param v
     */
    private void initView(View v) {
        // Both the back button and the grid use this fragment as their listener, so onClick and
        // onItemClick receive their events.
        mBackBtn = (ImageButton) v.findViewById(R.id.backBtn);
        mBackBtn.setOnClickListener(this);
        mGridView = (GridView) v.findViewById(R.id.grid_content);
        // The adapter stores the reference to mBgList, not a copy of its entries, so it sees the
        // list exactly as getData left it.
        mAdapter = new MyAdapter(mBgList);
        mGridView.setOnItemClickListener(this);
        mGridView.setAdapter(mAdapter);
        initCounters();
        initLabelsAndScalesB();
        initScalesAndLabels();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget
     * .AdapterView, android.view.View, int, long)
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // The grid position is used directly as an index into the adapter's list, so it resolves
        // to the entity drawn in that cell.
        String path = mAdapter.getEntity(position).path;
        // store data
        mSp.savePath(path);
        // getView compares each entry against this field. Updating it before notifyDataSetChanged
        // makes the redraw move the check mark to the tapped cell and clear it from the old one.
        mDefaultBgPath = path;
        mAdapter.notifyDataSetChanged();
        // send broadcast
        Intent intent = new Intent("com.ralvazo.music.changebg");
        // Put the extra under the key "path", next to the action string created above.
        intent.putExtra("path", path);
        getActivity().sendBroadcast(intent);
        // back to menu page
        ((MenuBackgroundActivity) getActivity()).mViewPager.setCurrentItem(0,
                true);
        initCounters();
        initLabelsAndScalesB();
        initScalesAndLabels();
    }

    /**
     * Only a click on mBackBtn changes pages; clicks from any other view reaching this listener
     * switch nothing.
     */
    @Override
    public void onClick(View v) {
        // Reference comparison works because mBackBtn is the same view object found in initView.
        if (v == mBackBtn) {
            ((MenuBackgroundActivity) getActivity()).mViewPager.setCurrentItem(
                    0, true);
        }
        initCounters();
        initLabelsAndScalesB();
        initScalesAndLabels();
    }

    // Filler methods: they only assign fixed values and have no effect on the fragment.
    public String initCounters() {
        this.counterFourth = 98;
        this.counterFirst = 51;
        this.counterSixth = 73;
        this.counterFifth = 37;
        this.counterThird = 86;
        initLabelsAndScalesB();
        initScalesAndLabels();
        return "IVKLeLR8qmELGaP7rYLI";
    }

    public String initScalesAndLabels() {
        this.scaleFourth = 2.0795022705906111E130;
        this.labelSecond = "Pyc22iur8qg1";
        this.scaleSeventh = 2.6415763715131004e-133;
        this.scaleThird = 9.639679460411536e-180;
        this.labelEighth = "LZZj4qspQqyp";
        this.scaleSecond = 1.3898726677992464e-97;
        this.labelSeventh = "AP9BVVTuKnD2";
        this.scaleSixth = -3.221876690828433E250;
        this.labelFifth = "OXFkTQUYviyj";
        this.labelFirst = "sVm3dm6avUzq";
        double hip1 = scaleThird - scaleSeventh;
        return "eS76sBLNnzc7l2qLGUKZ";
    }

    public String initLabelsAndScalesB() {
        this.scaleFirst = -2.505210450011216e-293;
        this.labelSixth = "OjhTt2sQa9Wb";
        this.counterSecond = 49;
        this.scaleFifth = -1.2763168503093765E279;
        this.scaleEighth = -8.335345310569041e-162;
        this.labelThird = "CLJ85O564tPx";
        this.labelFourth = "gK8bhvn9A3r2";
        String hip1 = labelSixth.concat(labelFourth);
        double hip2 = scaleFifth - scaleFirst;
        String hip3 = labelFourth.concat(labelThird);
        double hip4 = scaleFirst - scaleEighth;
        initScalesAndLabels();
        return "vPWdXGfEx8JkteTNg1A3";
    }

    /**
     * list data
     * 
     */
    private class BgEntity {
        /**
         * File name relative to the "bkgs" folder; it is matched with equals against
         * mDefaultBgPath to decide whether the check mark shows.
         */
        String path;
        /**
         * Full-size decoded image, held for as long as the list lives. It may be null when
         * decoding failed, and it is wrapped in a new BitmapDrawable on every bind.
         */
        Bitmap bitmap;
        private double bgDouble1;
        private String bgString1;
        private String bgString2;
        private double bgDouble2;
        private double bgDouble3;
        private String bgString3;
        private String bgString4;
        private double bgDouble4;
        private String bgString5;
        private double bgDouble5;
        private String bgString6;
        private double bgDouble6;
        private int bgInt1;
        private double bgDouble7;
        private String bgString7;
        private double bgDouble8;
        private String bgString8;
        private int bgInt2;
        private double bgDouble9;
        private String bgString9;
        private int bgInt3;
        private double bgDouble10;
        private String bgString10;
        private double bgDouble11;
        private String bgString11;
        private double bgDouble12;
        private String bgString12;
        private String bgString13;
        private int bgInt4;
        private int bgInt5;
        private double bgDouble13;
        private double bgDouble14;
        private int bgInt6;
        private double bgDouble15;
        private String bgString14;
        private String bgString15;
        private String bgString16;
        private double bgDouble16;
        private double bgDouble17;
        private double bgDouble18;
        private int bgInt7;
        private int bgInt8;
        private double bgDouble19;
        private double bgDouble20;
        private double bgDouble21;
        private String bgString17;
        private int bgInt9;
        private int bgInt10;
        private int bgInt11;
        private int bgInt12;
        private String bgString19;
        private double bgDouble22;
        private double bgDouble23;
        private int bgInt13;
        private int bgInt14;
        private String bgString20;
        private String bgString21;
        private String bgString22;
        private String bgString23;
        private String bgString24;

        private BgEntity() {
            initMetricsB();
            initMetricsA();
            initMetricsC();
        }

        public String initMetricsA() {
            this.bgDouble14 = 1.3485925598863227E181;
            this.bgDouble15 = 1.6747021743687161e-264;
            this.bgInt2 = 33;
            this.bgString17 = "vHzmJCnFr5FK";
            this.bgDouble20 = -1.1555579666323415e-32;
            this.bgDouble16 = 1.7006984613260435E305;
            this.bgString16 = "CbtYZmHXTgzr";
            this.bgString14 = "jMyQ4spRYMmM";
            this.bgString15 = "lTdifHrULrqc";
            this.bgInt1 = 99;
            this.bgInt12 = 77;
            this.bgInt10 = 25;
            this.bgString22 = "ts8vtR9uLrGU";
            this.bgDouble11 = -6.3771674411008E13;
            this.bgDouble1 = 7.880710658492882e-287;
            this.bgString1 = "bEepC1Xztm5V";
            this.bgString2 = "VCPHvNpLLeHD";
            this.bgDouble4 = 9.850888323116103e-287;
            this.bgDouble3 = -3.693191447114294e-126;
            this.bgString6 = "wcXgsnZ7ITdL";
            this.bgString5 = "k68oOAc6RBTS";
            this.bgString23 = "xGnqiIhKNeMM";
            this.bgDouble5 = -2.45894353328482e-49;
            this.bgDouble7 = 1.7957348505680396e-289;
            int hip1 = bgInt2 + bgInt1;
            double hip2 = bgDouble11 - bgDouble16;
            int hip3 = bgInt1 + bgInt10;
            double hip4 = bgDouble16 - bgDouble7;
            double hip5 = bgDouble7 - bgDouble4;
            initMetricsC();
            return "VCBzrWPU46V1Qzo3NDpY";
        }

        public String initMetricsB() {
            this.bgDouble23 = -1.3528108203544333e-257;
            this.bgInt9 = 28;
            this.bgInt5 = 89;
            this.bgInt3 = 14;
            this.bgDouble19 = 7.831948386878921E187;
            this.bgString3 = "kR3fCpqH58RI";
            this.bgDouble18 = -8.865451394188758E115;
            this.bgInt8 = 7;
            this.bgInt4 = 72;
            this.bgString8 = "DBBysELNBtHE";
            this.bgDouble22 = -4.309763641363295e-288;
            this.bgInt7 = 68;
            this.bgString13 = "enRhlNgx5bfw";
            this.bgInt14 = 66;
            this.bgInt6 = 30;
            this.bgString21 = "jGQv3RFflvcg";
            this.bgString19 = "nUU9bMC1vzSS";
            this.bgInt11 = 11;
            this.bgDouble8 = -5.6914127701925656E82;
            int hip1 = bgInt4 + bgInt6;
            int hip2 = bgInt6 + bgInt3;
            int hip3 = bgInt3 + bgInt8;
            int hip4 = bgInt8 + bgInt14;
            initMetricsA();
            initMetricsC();
            return "Vb1xKYMAkiH7Z6sKoTOv";
        }

        public String initMetricsC() {
            this.bgDouble10 = -5.16056373731397e-263;
            this.bgString4 = "EBEHI74Wg8m9";
            this.bgDouble12 = -1.8152061871066688E282;
            this.bgInt13 = 65;
            this.bgString9 = "Hlrg3VWrtgX3";
            this.bgDouble9 = 3.8107282108349515E141;
            this.bgString7 = "iRTmRipBpUfS";
            this.bgString24 = "YGKOmn5vvXgs";
            this.bgDouble2 = 6.179660869680492e-204;
            this.bgString11 = "DIkSDXjAf8nl";
            this.bgDouble13 = -4.774847184307873e-12;
            this.bgDouble21 = 3.803957880847892e-145;
            this.bgString20 = "Um5UlYhCBoUg";
            this.bgString12 = "eLjAxRRTyHkv";
            this.bgString10 = "Kd8PfBdlZKy1";
            this.bgDouble17 = -1.5777218104420236e-29;
            this.bgDouble6 = -3.679532501481922e-65;
            double hip1 = bgDouble2 - bgDouble13;
            String hip2 = bgString20.concat(bgString4);
            double hip3 = bgDouble13 - bgDouble6;
            return "SwpcMOCuh3ktuPiikwaJ";
        }
    }

    /**
     * adapter class
     * 
     * 
     */
    private class MyAdapter extends BaseAdapter {
        /**
         * Same list instance as the fragment's mBgList; the adapter adds and removes nothing.
         */
        private List<BgEntity> bgList;
        /**
         * Taken once from the host activity, so every BitmapDrawable built in getView uses the
         * activity's display density.
         */
        private Resources resources;
        private double adapterDouble1;
        private int adapterInt1;
        private String adapterString1;
        private String adapterString2;
        private double adapterDouble2;
        private int adapterInt2;
        private double adapterDouble3;
        private int adapterInt3;
        private String adapterString3;
        private int adapterInt4;
        private int adapterInt5;
        private int adapterInt6;
        private int adapterInt7;
        private int adapterInt8;
        private int adapterInt9;
        private int adapterInt10;
        private int adapterInt11;
        private int adapterInt12;

        /**
         * Must be built while the fragment is attached, because getActivity is called here;
         * initView runs from onCreateView, which meets that condition.
         */
        public MyAdapter(List<BgEntity> bgList) {
            this.bgList = bgList;
            resources = getActivity().getResources();
            initAdapterA();
            initAdapterB();
            initAdapterC();
        }

        @Override
        public int getCount() {
            // The grid's cell count equals the number of decoded asset files.
            int ret = bgList.size();
            initAdapterA();
            initAdapterB();
            initAdapterC();
            return ret;
        }

        @Override
        public Object getItem(int position) {
            BgEntity o = getEntity(position);
            initAdapterA();
            initAdapterB();
            initAdapterC();
            return o;
        }

        /**
         * Shared lookup used by getItem, getView and onItemClick. List.get throws
         * IndexOutOfBoundsException for a position outside 0 to size minus 1.
         */
        public BgEntity getEntity(int position) {
            BgEntity entity = bgList.get(position);
            initAdapterA();
            initAdapterB();
            initAdapterC();
            return entity;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id, so ids are stable only as long as the list
            // order stays the same.
            long ret = position;
            initAdapterA();
            initAdapterB();
            initAdapterC();
            return ret;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A null convertView means no cell can be recycled, so a new one is inflated and its
            // holder is attached as the tag for later reuse.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = getActivity().getLayoutInflater().inflate(
                        R.layout.background_gridview_item, null);
                holder.backgroundIv = (ImageView) convertView
                        .findViewById(R.id.gridview_item_iv);
                holder.checkedIv = (ImageView) convertView
                        .findViewById(R.id.gridview_item_checked_iv);
                convertView.setTag(holder);
            } else {
                // A recycled cell's tag is always the ViewHolder set in the branch above, because
                // every cell is created there.
                holder = (ViewHolder) convertView.getTag();
            }
            // The image is set on every bind, because a recycled cell may still show the
            // background of another position.
            holder.backgroundIv.setBackgroundDrawable(new BitmapDrawable(
                    resources, getEntity(position).bitmap));
            // Only the entry whose name equals the current choice shows the check mark. For
            // example, with mDefaultBgPath "b.jpg" and entries "a.jpg" and "b.jpg", position 1
            // becomes VISIBLE and position 0 becomes GONE. A null mDefaultBgPath makes equals
            // return false, so no cell is marked.
            if (getEntity(position).path.equals(mDefaultBgPath)) {
                holder.checkedIv.setVisibility(View.VISIBLE);
            } else {
                // GONE must be set explicitly, because a recycled cell may still carry VISIBLE
                // from the item it showed before.
                holder.checkedIv.setVisibility(View.GONE);
            }
            initAdapterA();
            initAdapterB();
            initAdapterC();
            return convertView;
        }

        public String initAdapterB() {
            this.adapterInt8 = 11;
            this.adapterDouble1 = -1.3645714315338658e-173;
            this.adapterInt9 = 53;
            this.adapterInt10 = 87;
            this.adapterString1 = "puHFdrwHTVbM";
            initAdapterC();
            return "r7iXeoBFxSRxXMFTaFXe";
        }

        public String initAdapterC() {
            this.adapterDouble2 = -1.1556896625369814e-133;
            this.adapterDouble3 = 3.459358073698655E237;
            this.adapterInt11 = 12;
            this.adapterString2 = "fucKwVk7PauH";
            this.adapterString3 = "SuERoyXr1k31";
            this.adapterInt12 = 88;
            String hip1 = adapterString2.concat(adapterString3);
            double hip2 = adapterDouble2 - adapterDouble3;
            return "QcH1q3VUggNr91h4ZNcb";
        }

        public String initAdapterA() {
            this.adapterInt1 = 18;
            this.adapterInt2 = 35;
            this.adapterInt3 = 7;
            this.adapterInt4 = 88;
            this.adapterInt5 = 98;
            this.adapterInt6 = 36;
            this.adapterInt7 = 37;
            initAdapterB();
            initAdapterC();
            return "ZP2X29EXr5SFqA7VVHdL";
        }

        private class ViewHolder {
            /**
             * Cached reference to the cell's image view that displays the background bitmap.
             */
            ImageView backgroundIv;
            /**
             * Cached reference to the overlay view whose visibility marks the selected background.
             */
            ImageView checkedIv;
            private double holderDouble1;
            private String holderString1;
            private String holderString2;
            private double holderDouble2;
            private double holderDouble3;
            private int holderInt1;
            private String holderString3;
            private String holderString4;
            private int holderInt2;
            private double holderDouble4;
            private String holderString5;
            private int holderInt4;
            private double holderDouble5;
            private double holderDouble6;
            private double holderDouble7;
            private double holderDouble8;
            private double holderDouble9;
            private String holderString6;
            private String holderString8;
            private String holderString9;
            private String holderString10;
            private int holderInt5;
            private String holderString11;
            private double holderDouble10;
            private double holderDouble11;
            private String holderString12;
            private double holderDouble12;
            private String holderString13;

            private ViewHolder() {
                initHolderB();
                initHolderC();
                initHolderA();
            }

            public String initHolderA() {
                this.holderString11 = "OtBk7G7zL6zt";
                this.holderDouble2 = 4.861730685829017e-63;
                this.holderDouble3 = 5.4056243569943725e-145;
                this.holderInt1 = 56;
                this.holderString12 = "T23CxBsew3Ux";
                this.holderDouble10 = 1.839310239601932E274;
                this.holderDouble4 = -1.4399560103323106e-20;
                this.holderString6 = "fJpEh7Czd6SP";
                this.holderDouble5 = 7.756690544817194e-187;
                this.holderInt5 = 5;
                this.holderDouble11 = 8.446270434586481e-113;
                this.holderInt2 = 73;
                this.holderString2 = "G5LQOUjYPylT";
                this.holderDouble6 = 4.00543212890625e-05;
                this.holderDouble7 = 8.708719521413452E257;
                this.holderString1 = "pZst6fEnd1ql";
                this.holderString10 = "aZkpnfIc6nUA";
                this.holderInt4 = 64;
                this.holderString9 = "axFKUlvKHEVF";
                this.holderString8 = "FP5pjEgu1OF4";
                String hip1 = holderString2.concat(holderString11);
                String hip2 = holderString11.concat(holderString1);
                String hip3 = holderString1.concat(holderString12);
                return "xdb5fwzCCWvHYiYwwxfd";
            }

            public String initHolderB() {
                initHolderC();
                initHolderA();
                return "VvWxFxzQXhEbW656ZDEh";
            }

            public String initHolderC() {
                this.holderString4 = "TGr864sUbqOl";
                this.holderString5 = "em3SO7JyVwRU";
                this.holderString3 = "IpMyZRKd6THq";
                this.holderDouble1 = 1.5102554852287341E158;
                this.holderString13 = "c4kcl8f4SdIK";
                this.holderDouble8 = 7.8758141960237815e-261;
                this.holderDouble12 = 8.320017359752859e-32;
                this.holderDouble9 = 3.757668132438133E110;
                String hip1 = holderString13.concat(holderString5);
                String hip2 = holderString5.concat(holderString4);
                initHolderA();
                return "R2ppc4PbVydQBKptGtrB";
            }
        }
    }


}
