// Stand-in for Toasty (com.github.GrenderG:Toasty, not served here): plain android.widget.Toast
// with the shared Config (gravity, typeface, queueing) applied; only the members the app calls.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public final class Toasty {
    private static int gravity = Gravity.BOTTOM;
    private static int xOffset = 0;
    private static int yOffset = 0;
    private static boolean tintIcon = true;
    private static boolean allowQueue = true;
    private static boolean supportDarkTheme = true;
    private static Typeface currentTypeface = null;
    private static Toast lastToast = null;

    private Toasty() {
    }

    @NonNull
    public static Toast normal(@NonNull Context context, @NonNull CharSequence message, int duration,
                               @Nullable Drawable icon, boolean withIcon) {
        // The icon and withIcon are ignored, giving a plain system toast, while Toasty shows the
        // icon beside the text in its own styled layout.
        return make(context, message, duration);
    }

    @NonNull
    public static Toast info(@NonNull Context context, @NonNull CharSequence message, int duration,
                             boolean withIcon) {
        return make(context, message, duration);
    }

    @NonNull
    public static Toast info(@NonNull Context context, @StringRes int message, int duration,
                             boolean withIcon) {
        return make(context, context.getString(message), duration);
    }

    /**
     * Only the gravity, offsets and queueing reach the toast. The typeface, icon tint and dark
     * theme that Config keeps change nothing here, while Toasty styles its layout with them.
     */
    private static Toast make(Context context, CharSequence message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        toast.setGravity(gravity, xOffset, yOffset);
        // 不排队时，新的提示替换上一条
        if (!allowQueue && lastToast != null) lastToast.cancel();
        lastToast = toast;
        return toast;
    }

    public static class Config {
        private int gravity = Toasty.gravity;
        private int xOffset = Toasty.xOffset;
        private int yOffset = Toasty.yOffset;
        private boolean tintIcon = Toasty.tintIcon;
        private boolean allowQueue = Toasty.allowQueue;
        private boolean supportDarkTheme = Toasty.supportDarkTheme;
        private Typeface typeface = Toasty.currentTypeface;

        private Config() {
        }

        @NonNull
        public static Config getInstance() {
            return new Config();
        }

        @NonNull
        public Config setGravity(int gravity, int xOffset, int yOffset) {
            this.gravity = gravity;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            return this;
        }

        @NonNull
        public Config setGravity(int gravity) {
            return setGravity(gravity, 0, 0);
        }

        @NonNull
        public Config setToastTypeface(@NonNull Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        @NonNull
        public Config tintIcon(boolean tintIcon) {
            this.tintIcon = tintIcon;
            return this;
        }

        @NonNull
        public Config allowQueue(boolean allowQueue) {
            this.allowQueue = allowQueue;
            return this;
        }

        @NonNull
        public Config supportDarkTheme(boolean supportDarkTheme) {
            this.supportDarkTheme = supportDarkTheme;
            return this;
        }

        public void apply() {
            Toasty.gravity = gravity;
            Toasty.xOffset = xOffset;
            Toasty.yOffset = yOffset;
            Toasty.tintIcon = tintIcon;
            Toasty.allowQueue = allowQueue;
            Toasty.supportDarkTheme = supportDarkTheme;
            Toasty.currentTypeface = typeface;
        }
    }
}
