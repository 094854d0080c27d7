package com.music.slidemenu;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasTransformerBuilderTest {
	private static float[] apply(SlidingMenu.CanvasTransformer transformer, float percentOpen) {
		Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
		transformer.transformCanvas(canvas, percentOpen);
		Matrix matrix = canvas.getMatrix();
		float[] values = new float[9];
		matrix.getValues(values);
		return new float[] { values[Matrix.MSCALE_X], values[Matrix.MSKEW_X], values[Matrix.MTRANS_X],
				values[Matrix.MSKEW_Y], values[Matrix.MSCALE_Y], values[Matrix.MTRANS_Y] };
	}

	@Test
	public void zoomRotateAndTranslateFollowTheOpening() {
		// x scale 0.25 of the way from 0 to 1, y fixed at 2, about (0, 0)
		assertArrayEquals(new float[] { 0.25f, 0, 0, 0, 2, 0 },
				apply(new CanvasTransformerBuilder().zoom(1, 0, 2, 2, 0, 0), 0.25f), 1e-4f);
		// half way from 90 degrees to 0 is 45 degrees
		float c = (float) Math.cos(Math.PI / 4);
		assertArrayEquals(new float[] { c, -c, 0, c, c, 0 },
				apply(new CanvasTransformerBuilder().rotate(0, 90, 0, 0), 0.5f), 1e-4f);
		assertArrayEquals(new float[] { 1, 0, 30, 0, 1, -5 },
				apply(new CanvasTransformerBuilder().translate(40, 0, 0, -20), 0.75f), 1e-4f);
	}

	@Test
	public void stepsChainInTheOrderAdded() {
		CanvasTransformerBuilder builder = new CanvasTransformerBuilder();
		SlidingMenu.CanvasTransformer translateOnly = builder.translate(10, 0, 0, 0);
		SlidingMenu.CanvasTransformer both = builder.zoom(2, 2, 2, 2, 0, 0);
		// translate first, then scale: the translation stays 10, the scale applies after it
		assertArrayEquals(new float[] { 2, 0, 10, 0, 2, 0 }, apply(both, 1f), 1e-4f);
		// an earlier result keeps its shorter chain
		assertArrayEquals(new float[] { 1, 0, 10, 0, 1, 0 }, apply(translateOnly, 1f), 1e-4f);
		SlidingMenu.CanvasTransformer joined = new CanvasTransformerBuilder().concatTransformer(
				new CanvasTransformerBuilder().translate(0, 0, 5, 5));
		assertArrayEquals(new float[] { 1, 0, 0, 0, 1, 5 }, apply(joined, 0.5f), 1e-4f);
	}
}
