/*
 * Converts small integer codes into names or numeric constants, and offers shared hashing,
 * string-building and Composer helpers. The codes 1 to 7 from parseTextureFilter follow the same
 * order that toGlFilter switches on. gdx2dFormatToPixmap yields the codes that pixmapFormatName
 * labels. The combine*Hash helpers are chained, each output becoming the next seed, as
 * PointerInputEventData.hashCode does.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

public abstract class CommonUtils {
    public static final int[] SEQUENCE = {1,2,3,4,5,6,7,8,9,10};

    /**
     * Codes outside 1 to 7 give the literal four-character string "null", not a null reference;
     * fileTypeName and jsonTypeName do the same.
     */
    public static String pixmapFormatName(int format) {
        switch (format) {
            case 1: return "Alpha";
            case 2: return "Intensity";
            case 3: return "LuminanceAlpha";
            case 4: return "RGB565";
            case 5: return "RGBA4444";
            case 6: return "RGB888";
            case 7: return "RGBA8888";
            default: return "null";
        }
    }

    /**
     * Matching is exact and case-sensitive, so "nearest" is not recognised. A null name throws
     * NullPointerException. An unknown name is passed to ErrorReporter.reportError and, if that
     * call returns, yields 0, a code no branch uses.
     */
    public static int parseTextureFilter(String name) {
        if (name == null) throw new NullPointerException("Name is null");
        if (name.equals("Nearest")) return 1;
        if (name.equals("Linear")) return 2;
        if (name.equals("MipMap")) return 3;
        if (name.equals("MipMapNearestNearest")) return 4;
        if (name.equals("MipMapLinearNearest")) return 5;
        if (name.equals("MipMapNearestLinear")) return 6;
        if (name.equals("MipMapLinearLinear")) return 7;

        ErrorReporter.reportError("No enum constant com.badlogic.gdx.graphics.Texture.TextureFilter." + name);
        return 0;
    }


    /**
     * Input 3 returns 6, which pixmapFormatName prints as "RGB888", and input 2 returns 3,
     * "LuminanceAlpha". Code 2 is never produced. An unknown input such as 9 is reported as
     * "Unknown Gdx2DPixmap Format: 9" before 0 is returned.
     */
    public static int gdx2dFormatToPixmap(int format) {
        if (format == 1) return 1;
        if (format == 2) return 3;
        if (format == 5) return 4;
        if (format == 6) return 5;
        if (format == 3) return 6;
        if (format == 4) return 7;
        ErrorReporter.reportFailure(concatWithInt("Unknown Gdx2DPixmap Format: ", format));
        return 0;
    }

    /**
     * Any index outside 1 to 3 reaches throw null, which raises NullPointerException.
     */
    public static char toGlWrap(int index) {
        switch (index) {
            case 1: return 33648;
            case 2: return 33071;
            case 3: return 10497;
            default: throw null;
        }
    }

    /**
     * parseTextureFilter("Linear") gives 2, which maps to 9729 here. The 0 that parseTextureFilter
     * returns for an unknown name lands in the default branch and throws NullPointerException.
     */
    public static short toGlFilter(int index) {
        switch (index) {
            case 1: return 9728;
            case 2: return 9729;
            case 3: return 9987;
            case 4: return 9984;
            case 5: return 9985;
            case 6: return 9986;
            case 7: return 9987;
            default: throw null;
        }
    }

    /**
     * Value 15, start 5, scale 2 and offset 1 give 10 / 2 + 1 = 6. A scale of 0 yields an infinity
     * or NaN under float division, not an exception.
     */
    public static float mapRange(float value, float start, float scale, float offset) {
        return (value - start) / scale + offset;
    }

    /**
     * Each combine helper computes multiplier * (seed + hash of value) in wrapping int arithmetic,
     * so combineIntHash(5, 0, 31) is 155.
     */
    public static int combineFloatHash(float value, int seed, int multiplier) {
        return multiplier * (seed + Float.hashCode(value));
    }

    public static int combineIntHash(int value, int seed, int multiplier) {
        return multiplier * (seed + Integer.hashCode(value));
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so seed 2, multiplier 31 and true
     * give 31 * 1233 = 38223.
     */
    public static int combineBooleanHash(int seed, int multiplier, boolean value) {
        return multiplier * (seed + Boolean.hashCode(value));
    }

    /**
     * Long.hashCode XORs the high 32 bits into the low 32, so both halves affect the result.
     */
    public static int combineLongHash(long value, int seed, int multiplier) {
        return multiplier * (seed + Long.hashCode(value));
    }

    public static int combineObjectHash(HashKey key, int seed, int multiplier) {
        return multiplier * (seed + key.hashCode());
    }

    /**
     * The failure call runs before the exception is created.
     */
    public static KotlinNothingValueException createChecked(String text) {
        Failures.throwIllegalState(text);
        // Reached only if throwIllegalState returns; the exception is returned, not thrown, so
        // ending the caller's path needs an explicit throw of the result.
        return new KotlinNothingValueException();
    }

    public static String concatWithInt(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String concatWithIntAndString(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatMixed(String prefix, int value, String separator, int value2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        sb.append(value2);
        return sb.toString();
    }

    public static String concatThree(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /**
     * Returns the builder so the caller can keep appending; ("(", 1.5f, ", ", 2f, ")") holds
     * "(1.5, 2.0)".
     */
    public static StringBuilder buildFloatPair(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder buildIntPair(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder buildIntQuad(String prefix, int first, String separator, int second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /**
     * Values go to IndexChecks.verify in argument order; if one check throws, the later values go
     * unchecked.
     */
    public static void validateAll(int first, int second, int third, int fourth, int fifth) {
        IndexChecks.verify(first);
        IndexChecks.verify(second);
        IndexChecks.verify(third);
        IndexChecks.verify(fourth);
        IndexChecks.verify(fifth);
    }

    public static void configureSlot(int index, Composer binder, int value, BinaryFunction func) {
        binder.selectSlot(index);
        binder.bind(func, value);
    }

    /**
     * Writes into the caller's builder and returns nothing; the described long comes before
     * suffix.
     */
    public static void appendFormatted(long value, StringBuilder sb, String suffix) {
        sb.append(LongValue.describe(value));
        sb.append(suffix);
    }

    /**
     * A null argument does nothing; a non-null object triggers reportUnexpected, which is told
     * nothing about it.
     */
    public static void assertNull(Object obj) {
        if (obj != null) {
            ErrorReporter.reportUnexpected();
        }
    }

    public static String bitSuffix(int index) {
        switch (index) {
            case 1: return "_32";
            case 2: return "_64";
            case 3: return "_128";
            default: throw null;
        }
    }

    /**
     * As in bitSuffix, any index not listed throws NullPointerException.
     */
    public static String archName(int index) {
        switch (index) {
            case 1: return "x86";
            case 2: return "ARM";
            case 3: return "RISCV";
            case 4: return "LOONGARCH";
            default: throw null;
        }
    }

    /**
     * Only 0 throws NullPointerException; 5 returns 4, and Integer.MIN_VALUE wraps to
     * Integer.MAX_VALUE.
     */
    public static int decrementChecked(int value) {
        if (value == 0) throw null;
        return value - 1;
    }

    public static String fileTypeName(int type) {
        switch (type) {
            case 1: return "Classpath";
            case 2: return "Internal";
            case 3: return "External";
            case 4: return "Absolute";
            case 5: return "Local";
            default: return "null";
        }
    }

    public static String jsonTypeName(int type) {
        switch (type) {
            case 1: return "object";
            case 2: return "array";
            case 3: return "stringValue";
            case 4: return "doubleValue";
            case 5: return "longValue";
            case 6: return "booleanValue";
            case 7: return "nullValue";
            default: return "null";
        }
    }

    // Updater.set for the key hash: the node takes the new hash, remembered for the next pass.
    public static void applyKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        // apply receives the same value object that was just remembered, together with setter.
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
