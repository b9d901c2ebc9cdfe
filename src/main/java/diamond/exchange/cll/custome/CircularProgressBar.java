/*
 * Draws a grey full ring with a blue, round-capped arc over it, both the same width, inside the
 * padded view. setProgress stores the percentage and redraws, and applyAnimatedProgress only
 * forwards an animated value to it. The offset and extent fields are read only when drawing, so
 * assigning them shows nothing until the view is invalidated some other way.
 */
package diamond.exchange.cll.custome;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring with an arc for a percentage (0 to 100), drawn clockwise from the top. animatedOffset
 * turns the arc's start and animatedExtent lengthens it, in degrees.
 */
public class CircularProgressBar extends View {
    private float progress;
    public float animatedOffset;
    public float animatedExtent;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is 4 dp, turned into pixels by the screen density.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0xFFE0E0E0);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF1565C0);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the progress an animation has reached. */
    public static void applyAnimatedProgress(CircularProgressBar bar, float value) {
        bar.setProgress(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole stroke inside the view; otherwise the outer
        // half would be cut off at the edges.
        float inset = ringPaint.getStrokeWidth() / 2f;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(bounds, ringPaint);
        // -90 degrees starts the arc at twelve o'clock. Each percent is 3.6 degrees, so a progress
        // of 25 with no offset or extent sweeps 90 degrees, to three o'clock.
        canvas.drawArc(bounds, -90f + animatedOffset, progress * 3.6f + animatedExtent, false, arcPaint);
    }
}
