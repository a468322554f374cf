/*
 * Static 2D geometry helpers for annotation drawing: segments, midpoints, polar and rotated
 * points, angles, point-to-line distance, and unit-spaced samples along a Path. Point-to-line
 * distance is built from crossProduct and distanceBetween on double[] pairs, and
 * pointToLineDistance converts PointF values into that form.
 */
package com.instabug.library.annotation.geometry;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class GeometryUtils {

    public static void drawSegment(Canvas canvas, PointF p1, PointF p2, Paint paint) {
        canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paint);
    }

    /**
     * Distance from point to the infinite line through lineStart and lineEnd: the absolute cross
     * product is twice the triangle area, and dividing by the base length gives the height.
     * Example: for line (0,0)-(4,0) and point (1,3), cross = 4*3 - 0*1 = 12, base = 4, distance =
     * 3. Coincident endpoints give 0/0, so the result is NaN.
     */
    public static double distanceToLine(
            final double[] lineStart,
            final double[] lineEnd,
            final double[] point) {
        double[] crossProduct;

        crossProduct = new double[]{crossProduct(lineStart, lineEnd, point)};
        return Math.abs(crossProduct[0] / distanceBetween(lineStart, lineEnd));
    }

    /**
     * Angle of the vector from (x2,y2) to (x1,y1), in degrees from -180 to 180; for example, (0,1)
     * against (0,0) gives 90.
     */
    public static float angleDegrees(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
    }

    /**
     * Writes into result so callers can reuse one PointF; angles grow toward +y, which is
     * clockwise on screen.
     */
    public static void setPolarPoint(float radius, float angleDeg, PointF origin, PointF result) {
        double angleRad = Math.PI * angleDeg / 180.0;
        result.x = origin.x + (float) (radius * Math.cos(angleRad));
        result.y = origin.y + (float) (radius * Math.sin(angleRad));
    }

    public static PointF polarPoint(float radius, float angleDeg, PointF origin) {
        PointF result = new PointF();
        setPolarPoint(radius, angleDeg, origin, result);
        return result;
    }

    /**
     * Rotates pointToRotate in place about the given origin and returns the same object. Example:
     * (2,1) about (1,1) by 90 degrees becomes (1,2).
     */
    public static PointF rotatePoint(float originPointX, float originPointY, float rotationAngleDegrees, PointF pointToRotate) {
        double rotationAngleRadians = (Math.PI * rotationAngleDegrees / 180.0);
        double sinA = Math.sin(rotationAngleRadians);
        double cosA = Math.cos(rotationAngleRadians);
        pointToRotate.x -= originPointX;
        pointToRotate.y -= originPointY;
        float xNew = (float) (pointToRotate.x * cosA - pointToRotate.y * sinA);
        float yNew = (float) (pointToRotate.x * sinA + pointToRotate.y * cosA);
        pointToRotate.x = xNew + originPointX;
        pointToRotate.y = yNew + originPointY;
        return pointToRotate;
    }

    /**
     * The sign tells the side: positive when point lies counterclockwise of the line direction in
     * standard axes, negative on the other side, and zero when collinear.
     */
    public static double crossProduct(final double[] lineStart,
                                final double[] lineEnd,
                                final double[] point) {
        double[] v1 = new double[]{
                lineEnd[0] - lineStart[0],
                lineEnd[1] - lineStart[1]
        };
        double[] v2 = new double[]{
                point[0] - lineStart[0],
                point[1] - lineStart[1]
        };
        return v1[0] * v2[1] - v1[1] * v2[0]; // cross product, aka determinant
    }

    public static double distanceBetween(final double[] p1, final double[] p2) {
        double dx = p1[0] - p2[0];
        double dy = p1[1] - p2[1];
        return Math.sqrt(dx*dx + dy*dy);
    }

    public static double pointToLineDistance(PointF lineStart, PointF lineEnd, PointF point) {
        double[] ls = new double[]{lineStart.x, lineStart.y};
        double[] le = new double[]{lineEnd.x, lineEnd.y};
        double[] p = new double[]{point.x, point.y};

        return distanceToLine(ls, le, p);
    }

    public static PointF midpoint(PointF p1, PointF p2) {
        PointF mp = new PointF();
        mp.x = (p1.x + p2.x) / 2;
        mp.y = (p1.y + p2.y) / 2;
        return mp;
    }

    /**
     * Takes one sample per unit of length, from 0 up to but not including the length, so a path of
     * length 3.5 yields points at 0, 1, 2 and 3, and an empty path yields none.
     */
    public static List<PointF> samplePathPoints(Path path) {
        List<PointF> points = new ArrayList<>();
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float pathLength = pathMeasure.getLength();

        float[] point = new float[2];
        for (int distance = 0; distance < pathLength; distance++) {
            pathMeasure.getPosTan(distance, point, null);
            points.add(new PointF(point[0], point[1]));
        }

        return points;
    }
}
