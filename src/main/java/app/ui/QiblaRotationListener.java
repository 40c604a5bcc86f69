package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.master.asmaaalaa99.OrientationSensorListener;
import com.master.asmaaalaa99.QiblaFinder;

/**
 * Turns each azimuth reading into two 500 ms rotations about the image centre: one for the compass
 * dial and one for the qibla arrow.
 */
public final class QiblaRotationListener implements OrientationSensorListener.AzimuthListener {
    public final QiblaFinder finder;

    public QiblaRotationListener(QiblaFinder finder) {
        this.finder = finder;
    }

    @Override
    public void onAngleChanged(float angle) {
        // The dial ends at the negated azimuth, so it turns against the device heading; the arrow
        // ends that far plus the saved qibla degree. For example, an angle of 90 ends the dial at
        // -90 and, with QiblaDegree 136, the arrow at 46.
        float target = -angle;
        // Rotate the compass dial from the previous azimuth to the new one
        Animation dialAnimation = new RotateAnimation(-finder.currentAzimuth, target,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // This is set before the arrow animation is built, so the arrow starts from the new angle
        // and jumps there: with angle 90 and QiblaDegree 30, the arrow goes from -60 to -60.
        finder.currentAzimuth = angle;
        dialAnimation.setDuration(500L);
        dialAnimation.setRepeatCount(0);
        // Keeps the final rotation after the animation ends. The next dial animation starts at
        // minus the stored azimuth, which matches this end.
        dialAnimation.setFillAfter(true);
        finder.compassImage.startAnimation(dialAnimation);
        float qiblaDegree = finder.prefs.getFloat("QiblaDegree", 0.0F);
        // The arrow animation starts from the azimuth shifted by the saved qibla degree
        Animation arrowAnimation = new RotateAnimation(-finder.currentAzimuth + qiblaDegree, target + qiblaDegree,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        arrowAnimation.setDuration(500L);
        arrowAnimation.setRepeatCount(0);
        arrowAnimation.setFillAfter(true);
        finder.qiblaArrow.startAnimation(arrowAnimation);
        // A saved QiblaDegree of 0, the value used when none is stored, hides the arrow. Negative
        // values hide it too.
        if (qiblaDegree > 0.0F) {
            finder.qiblaArrow.setVisibility(View.VISIBLE);
        } else {
            finder.qiblaArrow.setVisibility(View.INVISIBLE);
            finder.qiblaArrow.setVisibility(View.GONE);
        }
    }
}
