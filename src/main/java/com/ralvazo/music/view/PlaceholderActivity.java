/*
 * An Activity whose constructor sets its private fields to fixed literal values by calling
 * setupValues and then setupCounts. setupValues also ends with setupCounts, so that method runs
 * twice during construction with the same result.
 */
package com.ralvazo.music.view;

import android.app.Activity;

public class PlaceholderActivity extends Activity {

	public PlaceholderActivity() {
		setupValues();
		setupCounts();
	}

	/**
	 * Sets ten fields and then runs setupCounts; scaleSpread and limitSpread are local differences
	 * of the double fields just assigned.
	 */
	public String setupValues() {
		titleName = "D3LrTaebhkW7";
		labelB = "noDmCue3ZibE";
		gridSize = 81;
		scaleSmall = -2.1662332510377955E-275D;
		nameA = "VvoMK71Aw8zN";
		limitLow = -5.883593420661338E-184D;
		rowLimit = 83;
		limitHigh = 1.9247806378090505E101D;
		labelA = "z42dWeflUePO";
		scaleLarge = 4.642275147320176E27D;
		double scaleSpread = scaleSmall - limitLow;
		double limitSpread = limitLow - scaleLarge;
		titleName.concat(labelB);
		setupCounts();
		return "h3vhSOtDNMcGszgLqEFD";
	}

	/**
	 * Sets the seven int count fields and calls nothing else, so it ends the chain.
	 */
	public String setupCounts() {
		stepSize = 96;
		flagCount = 59;
		barWidth = 11;
		slotCount = 40;
		offsetY = 20;
		levelCount = 3;
		columnCount = 42;
		return "zaSyFpCQcaHGpqOoZDlU";
	}


	
	private int flagCount;
	private double scaleSmall;
	private int columnCount;
	private int stepSize;
	private int slotCount;
	private int barWidth;
	private double limitHigh;
	private double limitLow;
	private int offsetY;
	private String nameA;
	private String titleName;
	private double scaleLarge;
	private String labelB;
	private String labelA;
	private int gridSize;
	private int levelCount;
	private int rowLimit;

}
