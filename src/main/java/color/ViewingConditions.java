/*
 * Builds, once at class load, the DEFAULT viewing conditions from ColorUtils' white point,
 * conversion matrix and adapting luminance. The static block derives the white point's channel
 * responses and the degree of adaptation. From these it computes per-channel adaptation factors,
 * the luminance-level factor and its fourth root, the induction factor and the achromatic response
 * of white. It stores them in the immutable fields.
 */
package color;

/**
 * The environment where a color was observed.
 */
public final class ViewingConditions {

    /**
     * Parameters and constants from CAM16.
     */
    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float baseLightnessExponent;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float discountingFactor;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float[] rgbFactors;
    public final float surroundFactor;

    public ViewingConditions(
            final float adaptingLuminance, final float achromaticResponse, final float brightnessInduction, final float chromaticInduction, final float surroundFactor, final float discountingFactor, final float[] rgbFactors, final float luminanceFactor, final float luminanceFactorRoot, final float baseLightnessExponent) {

        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.discountingFactor = discountingFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.baseLightnessExponent = baseLightnessExponent;
    }

    public static final ViewingConditions DEFAULT;

    static {
        final float[] whitePoint = ColorUtils.whitePoint;
        // Scales ColorUtils' adapting luminance by a fixed factor and divides by 100. This value,
        // not the raw luminance, drives the adaptation degree and the luminance factor below.
        final float adaptingLuminance = (float) (ColorUtils.getAdaptingLuminance() * 63.66197723675813D / 100.0D);

        final float[][] matrix = ColorUtils.matrix;
        // rW, gW and bW are the white point multiplied by each matrix row. They normalise each
        // channel toward 100 in rgbFactors.
        final float rW = ((whitePoint[0] * matrix[0][0]) + (whitePoint[1] * matrix[0][1]) + (whitePoint[2] * matrix[0][2]));
        final float gW = ((whitePoint[0] * matrix[1][0]) + (whitePoint[1] * matrix[1][1]) + (whitePoint[2] * matrix[1][2]));
        final float bW = ((whitePoint[0] * matrix[2][0]) + (whitePoint[1] * matrix[2][1]) + (whitePoint[2] * matrix[2][2]));

        // f is fixed at 1.0, so c below is always 0.69.
        final float f = 1.0F;
        // n is the adapting luminance relative to the white point's Y. z = sqrt(n) + 1.48 becomes
        // baseLightnessExponent.
        final float n = ColorUtils.getAdaptingLuminance() / whitePoint[1];
        final float z = (float) Math.sqrt(n) + 1.48F;
        final float c = f >= 0.9 ? 0.69F : 0.655F;

        final float d = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * f;
        // The degree of adaptation is clamped to [0, 1]; for example d = 1.2 is stored as 1.0.
        final float D = d > 1.0 ? 1.0F : (d < 0.0 ? 0.0F : d);

        // Each factor is D*100/channelWhite + 1 - D. With D = 1 it is 100/rW, and with D = 0 it is
        // 1, leaving the channel unscaled.
        final float[] rgbFactors = {
                (D * (100.0F / rW) + 1.0F - D), (D * (100.0F / gW) + 1.0F - D), (D * (100.0F / bW) + 1.0F - D)
        };

        // k = 1/(5L + 1), with L the scaled adapting luminance. For example, L = 0 gives k = 1, k4
        // = 1, k4F = 0 and so luminanceFactor = 0.
        final float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        final float k4 = k * k * k * k;
        final float k4F = 1.0f - k4;
        final float luminanceFactor = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0D * adaptingLuminance);
        final float luminanceFactorRoot = (float) Math.pow(luminanceFactor, 0.25D);

        final float baseLightnessExponent = z;

        final float[] rgbAFactors = new float[3];

        // Each adapted white response raises the luminance- and adaptation-scaled channel white to
        // 0.42. The sum below then compresses it as 400x/(x + 27.13).
        rgbAFactors[0] = (float) Math.pow(((luminanceFactor * rgbFactors[0] * rW) / 100.0D), 0.42D);
        rgbAFactors[1] = (float) Math.pow(((luminanceFactor * rgbFactors[1] * gW) / 100.0D), 0.42D);
        rgbAFactors[2] = (float) Math.pow(((luminanceFactor * rgbFactors[2] * bW) / 100.0D), 0.42D);
        // brightnessInduction = 0.725 / n^0.2, and the same value is passed for both
        // brightnessInduction and chromaticInduction.
        final float brightnessInduction = 0.725F / (float) Math.pow(n, 0.2);
        // The achromatic response weights the compressed channels 2 : 1 : 0.05 and multiplies the
        // sum by brightnessInduction.
        final float achromaticResponse = (((400.0F * rgbAFactors[0]) / (rgbAFactors[0] + 27.13F) * 2.0F) + ((400.0F * rgbAFactors[1]) / (rgbAFactors[1] + 27.13F)) + (0.05F * ((400.0F * rgbAFactors[2]) / (rgbAFactors[2] + 27.13F)))) * brightnessInduction;

        // Arguments follow the constructor's parameter order: n fills the adaptingLuminance slot,
        // c goes to surroundFactor and f goes to discountingFactor.
        DEFAULT = new ViewingConditions(
                n, achromaticResponse, brightnessInduction, brightnessInduction, c, f, rgbFactors, luminanceFactor, luminanceFactorRoot, baseLightnessExponent);
    }
}
