/*
 * Checks that CanvasTransformerBuilder's zoom, rotate and translate steps give the expected canvas
 * matrix at a given opening, and that steps chain in the order they are added. Each case runs a
 * transformer on a RecordingCanvas whose overrides all feed one AffineTransform. It then compares
 * the six affine entries in row order, within a small tolerance. The canvas is allocated through
 * Unsafe, so no constructor runs, and its transform field must be set before the transformer is
 * called.
 */
package com.music.slidemenu;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Canvas;
import java.awt.geom.AffineTransform;
import java.lang.reflect.Field;
import org.junit.Test;
import sun.misc.Unsafe;

public class CanvasTransformerBuilderTest {
	/**
	 * A canvas that keeps the transform its scale, rotate and translate calls build. It is made
	 * without its constructor (which needs the device's graphics library), so Canvas's own
	 * pivoted scale and rotate run and reach these overrides.
	 */
	private static class RecordingCanvas extends Canvas {
		/**
		 * Null until apply sets it, because allocateInstance skips field initialisers; apply gives
		 * each run a fresh identity transform.
		 */
		AffineTransform transform;

		@Override
		public void translate(float dx, float dy) {
			// AffineTransform concatenates each call on the right, so a later call acts in the
			// space left by the earlier ones, as Canvas stacks its matrix.
			transform.translate(dx, dy);
		}

		@Override
		public void scale(float sx, float sy) {
			transform.scale(sx, sy);
		}

		@Override
		public void rotate(float degrees) {
			transform.rotate(Math.toRadians(degrees));
		}
	}

	/**
	 * The JVM's single Unsafe instance, read from its private static field and used only to
	 * allocate canvases without a constructor.
	 */
	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			// A missing field fails class setup, and with it every test here, with the reflective
			// cause attached.
			throw new AssertionError(e);
		}
	}

	/**
	 * Returns {scaleX, shearX, translateX, shearY, scaleY, translateY}, the first two rows of the
	 * 3x3 matrix, so the expectations read row by row.
	 */
	private static float[] apply(SlidingMenu.CanvasTransformer transformer, float percentOpen)
			throws InstantiationException {
		RecordingCanvas canvas = (RecordingCanvas) UNSAFE.allocateInstance(RecordingCanvas.class);
		canvas.transform = new AffineTransform();
		transformer.transformCanvas(canvas, percentOpen);
		AffineTransform t = canvas.transform;
		return new float[] { (float) t.getScaleX(), (float) t.getShearX(), (float) t.getTranslateX(),
				(float) t.getShearY(), (float) t.getScaleY(), (float) t.getTranslateY() };
	}

	@Test
	public void zoomRotateAndTranslateFollowTheOpening() throws Exception {
		// x scale 0.25 of the way from 0 to 1, y fixed at 2, about (0, 0)
		assertArrayEquals(new float[] { 0.25f, 0, 0, 0, 2, 0 },
				apply(new CanvasTransformerBuilder().zoom(1, 0, 2, 2, 0, 0), 0.25f), 1e-4f);
		// half way from 90 degrees to 0 is 45 degrees
		float c = (float) Math.cos(Math.PI / 4);
		// Rotation by θ gives scaleX = cos θ, shearX = -sin θ, shearY = sin θ and scaleY = cos θ;
		// at 45 degrees sine equals cosine, so c fills all four.
		assertArrayEquals(new float[] { c, -c, 0, c, c, 0 },
				apply(new CanvasTransformerBuilder().rotate(0, 90, 0, 0), 0.5f), 1e-4f);
		// The expectations fit second + (first - second) * percentOpen for each pair: x = 0 + (40
		// - 0) * 0.75 = 30 and y = -20 + (0 + 20) * 0.75 = -5.
		assertArrayEquals(new float[] { 1, 0, 30, 0, 1, -5 },
				apply(new CanvasTransformerBuilder().translate(40, 0, 0, -20), 0.75f), 1e-4f);
	}

	@Test
	public void stepsChainInTheOrderAdded() throws Exception {
		CanvasTransformerBuilder builder = new CanvasTransformerBuilder();
		SlidingMenu.CanvasTransformer translateOnly = builder.translate(10, 0, 0, 0);
		SlidingMenu.CanvasTransformer both = builder.zoom(2, 2, 2, 2, 0, 0);
		// translate first, then scale: the translation stays 10, the scale applies after it
		assertArrayEquals(new float[] { 2, 0, 10, 0, 2, 0 }, apply(both, 1f), 1e-4f);
		// an earlier result keeps its shorter chain
		assertArrayEquals(new float[] { 1, 0, 10, 0, 1, 0 }, apply(translateOnly, 1f), 1e-4f);
		// The inner transformer's y pair (5, 5) gives 5 at any opening, so at 0.5 only translateY
		// moves, to 5.
		SlidingMenu.CanvasTransformer joined = new CanvasTransformerBuilder().concatTransformer(
				new CanvasTransformerBuilder().translate(0, 0, 5, 5));
		assertArrayEquals(new float[] { 1, 0, 0, 0, 1, 5 }, apply(joined, 0.5f), 1e-4f);
	}
}
