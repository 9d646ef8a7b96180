// Stand-in for Agora RTC 3.x SDK (not served here): the beauty options handed to RtcEngine.setBeautyEffectOptions.
package io.agora.rtc.video;

/** Contrast 0 low, 1 normal, 2 high; the three levels from 0 to 1. The defaults are the SDK's. */
public class BeautyOptions {
    public static final int LIGHTENING_CONTRAST_LOW = 0;
    public static final int LIGHTENING_CONTRAST_NORMAL = 1;
    public static final int LIGHTENING_CONTRAST_HIGH = 2;

    public int lighteningContrastLevel = LIGHTENING_CONTRAST_NORMAL;
    public float lighteningLevel = 0.7f;
    public float smoothnessLevel = 0.5f;
    public float rednessLevel = 0.1f;

    public BeautyOptions() {
    }

    public BeautyOptions(int contrastLevel, float lightening, float smoothness, float redness) {
        lighteningContrastLevel = contrastLevel;
        lighteningLevel = lightening;
        smoothnessLevel = smoothness;
        rednessLevel = redness;
    }
}
