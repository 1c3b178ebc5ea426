/*
 * Turns a canvas's Z ordering on or off at every platform level, and works out the corners and
 * bounding box of a rotated rectangle. On API 29 and up, setZEnabled calls the public enableZ or
 * disableZ. Below that, it finds the reorder and inorder barrier methods by reflection once,
 * caches them in static fields, and invokes the one that matches the request. getRotatedCorners
 * returns four points that getBoundingRect can enclose in an axis-aligned Rect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public abstract class CanvasZCompat {

	public static Method insertReorderBarrier;
	public static Method insertInorderBarrier;
	/**
	 * This flag is set after the first lookup even if the lookup threw, so a failed lookup is
	 * never retried and the cached methods stay null.
	 */
	public static boolean barrierMethodsResolved;

	public static void setZEnabled(Canvas canvas, boolean enable) {

		if (Build.VERSION.SDK_INT >= 29) {

			if (enable) {

				canvas.enableZ();
			}
			else {

				canvas.disableZ();
			}
		}
		else {

			if (!barrierMethodsResolved) {

				try {

					if (Build.VERSION.SDK_INT == 28) {

						// The barrier methods are hidden, so they are looked up through getDeclaredMethod itself
						Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());

						insertReorderBarrier = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);

						insertInorderBarrier = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
					}
					else {

						insertReorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);

						insertInorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
					}

					if (insertReorderBarrier != null) {

						insertReorderBarrier.setAccessible(true);
					}

					if (insertInorderBarrier != null) {

						insertInorderBarrier.setAccessible(true);
					}
				}
				catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {

				}

				barrierMethodsResolved = true;
			}

			// If a lookup failed, its method is null and the call is skipped, leaving the canvas
			// unchanged; exceptions thrown by the invocation are swallowed.
			try {

				if (enable) {

					if (insertReorderBarrier != null) {

						insertReorderBarrier.invoke(canvas, null);
					}
				}

				if (!enable) {

					if (insertInorderBarrier != null) {

						insertInorderBarrier.invoke(canvas, null);
					}
				}
			}
			catch (IllegalAccessException | InvocationTargetException unused) {

			}
		}
	}

	/**
	 * The list must hold Points; each one widens the min and max of x and y. For example, (0,0),
	 * (10,5) and (-2,8) give Rect(-2, 0, 10, 8). An empty list returns Rect(MAX_VALUE, MAX_VALUE,
	 * MIN_VALUE, MIN_VALUE).
	 */
	public static Rect getBoundingRect(List list) {

		int i = Integer.MAX_VALUE;
		int j = Integer.MIN_VALUE;
		int k = Integer.MAX_VALUE;
		int l = Integer.MIN_VALUE;

		for (Point point: (List<Point>) list) {

			i = Math.min(i, point.x);

			j = Math.max(j, point.x);

			k = Math.min(k, point.y);

			l = Math.max(l, point.y);
		}

		return new Rect(i, k, j, l);
	}

	/**
	 * Point 0 is (left, top). Point 1 lies width along the angle, point 2 lies height at right
	 * angles from point 1, and point 3 closes the parallelogram as p0 + p2 - p1. With angle 90,
	 * origin (0,0), width 10 and height 5, the corners are (0,0), (0,10), (-5,10) and (-5,0). The
	 * int casts truncate toward zero.
	 */
	public static List getRotatedCorners(RotationParams rotationParams) {

		Point[] point = new Point[4];

		double d0 = Math.sin(Math.toRadians((double) rotationParams.angle));

		double d1 = Math.cos(Math.toRadians((double) rotationParams.angle));

		point[0] = new Point(rotationParams.left, rotationParams.top);

		point[1] = new Point((int) ((double) rotationParams.left + ((double) rotationParams.width * d1)), (int) ((double) rotationParams.top + ((double) rotationParams.width * d0)));

		point[2] = new Point((int) ((double) point[1].x - ((double) rotationParams.height * d0)), (int) ((double) point[1].y + ((double) rotationParams.height * d1)));

		point[3] = new Point((point[0].x + point[2].x) - point[1].x, (point[0].y + point[2].y) - point[1].y);

		return Arrays.asList(point);
	}
}
