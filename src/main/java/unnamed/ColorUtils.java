/*
 * Packs colours into 64-bit longs and combines them. For colour spaces whose c() is true, a colour
 * is an 8-bit-per-channel ARGB int in the top 32 bits. For any other space it is three 16-bit half
 * floats for red, green and blue, plus a 10-bit alpha and a 6-bit id from the space's c field.
 * compositeOver and lerpColor read channels through the to helpers, convert between spaces,
 * compute in floats and repack with packFloatRgba, so their results use the same two layouts.
 * packFloat16 clamps its inputs first, while packFloatRgba clamps only the half-float alpha.
 */
package unnamed;

public abstract class ColorUtils {
    /**
     * Every input is clamped before packing. In the ARGB branch all four go to 0..1; otherwise
     * red, green and blue go to the space's b(i)..a(i) and alpha to 0..1. Example with c() true:
     * (1, 0, 0, 0.5) packs the bytes 0x80, 0xFF, 0x00, 0x00.
     */
    public static final long packFloat16(float red, float green, float blue, float alpha, ap colorSpace) {
        boolean isSrgb = colorSpace.c();
        float one = 1.0F;
        float clamped = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Adding 0.5 before the cast rounds to nearest: 0.1 * 255 = 25.5 becomes 26, where a
            // bare cast gives 25.
            int alphaBits = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = alphaBits | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // With alpha 0.5 or more the int is negative, and widening to long sign-extends it.
            // The 32-bit shift drops those extension bits, leaving the ARGB word in the top half
            // and zeros below.
            long packed = (long) (withGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int stable = to.h;
            return packed;
        }
        // The component count sits in the upper 32 bits of the space's b field; only a count of 3
        // avoids the call to tk0.a.
        if ((int) (colorSpace.b >> 32) != 3) {
            tk0.a("Color only works with ColorSpaces with 3 components");
        }
        // This value becomes the id in the low bits of the result; -1 is reported through tk0.a.
        int id = colorSpace.c;
        if (id == -1) {
            tk0.a("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueOutExponent = 0;
        // b(0) and a(0) bound red: red below b(0) takes b(0), and red above a(0) takes a(0). A NaN
        // red fails both comparisons and goes on unchanged to the NaN case.
        float lowRed = colorSpace.b(0);
        float highRed = colorSpace.a(0);
        if (!(red < lowRed)) {
            lowRed = red;
        }
        // Converts to an IEEE half float by hand. The sign, 8-bit exponent (bias 127) and 23-bit
        // mantissa become a sign, 5-bit exponent (bias 15) and 10-bit mantissa.
        int redBits = Float.floatToRawIntBits(!(lowRed > highRed) ? lowRed : highRed);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redPacked;
        // Exponent 255 is infinity or NaN. The half exponent becomes 31, with mantissa 512 kept
        // for NaN so the result stays a NaN, or 0 for infinity.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 rebiases 127 to 15: 1.0f has exponent 127, becomes 15 and packs to
            // 0x3C00, while 0.5f gives 0x3800.
            redExponent -= 112;
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int redShifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // If bit 12, the highest bit the 13-bit shift drops, is set, adding 8192
                    // rounds up. Trace 2^-15: exponent 112 rebiases to 0, 0x800000 >> 1 =
                    // 0x400000, bit 12 is clear, and >> 13 gives 512, the half subnormal for
                    // 2^-15.
                    redOutMantissa = ((redShifted & 0x1000) != 0 ? redShifted + 8192 : redShifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal halves keep the top 10 mantissa bits. Rounding adds 1 to the joined
                // exponent and mantissa, so a carry flows into the exponent: exponent 15 with
                // mantissa 0x3FF becomes exponent 16 with mantissa 0.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redPacked = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // The short holds the 16 half bits; a set sign bit makes it negative, which the 0xffffL
        // masks in the final packing undo.
        short redHalf = (short) redPacked;
        float lowGreen = colorSpace.b(1);
        float highGreen = colorSpace.a(1);
        if (!(green < lowGreen)) {
            lowGreen = green;
        }
        int greenBits = Float.floatToRawIntBits(!(lowGreen > highGreen) ? lowGreen : highGreen);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenPacked;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int greenShifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((greenShifted & 0x1000) != 0 ? greenShifted + 8192 : greenShifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenPacked = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenPacked;
        // Green and blue repeat the red steps with bounds from index 1 and 2. Here blueOutExponent
        // serves first as the NaN mantissa and then as the output exponent; its starting 0 is also
        // the exponent for subnormal and zero results.
        float lowBlue = colorSpace.b(2);
        float highBlue = colorSpace.a(2);
        if (!(blue < lowBlue)) {
            lowBlue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(lowBlue > highBlue) ? lowBlue : highBlue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int bluePacked;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueOutExponent = 512;
            }
            blueOutMantissa = blueOutExponent;
            blueOutExponent = 31;
            bluePacked = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueOutExponent = 49;
                bluePacked = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int blueShifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((blueShifted & 0x1000) != 0 ? blueShifted + 8192 : blueShifted) >> 13;
                } else {
                    blueOutMantissa = 0;
                }
                bluePacked = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    bluePacked = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueOutExponent = blueExponent;
                    bluePacked = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
                }
            }
        }
        short blueHalf = (short) bluePacked;
        // clamped is still 0 because only the ARGB branch wrote it, so a negative alpha packs as
        // 0. Alpha is then capped at 1 and scaled to 0..1023, e.g. 0.5 * 1023 + 0.5 = 512.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Red occupies bits 48-63, green 32-47, blue 16-31, alpha 6-15 and the id 0-5. The masks
        // keep a negative short or an id above 63 from spilling into other fields.
        long packed = id & 0x3fL | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (0xffffL & blueHalf) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int stable = to.h;
        return packed;
    }

    /**
     * Puts an ARGB int in the top half with zero low bits, the layout the ARGB branches of the
     * packers build.
     */
    public static final long colorFromArgb(int argb) {
        int stable = to.h;
        return (long) argb << 32;
    }

    /**
     * Keeps only the low 32 bits of value, moved into the top half.
     */
    public static final long colorFromLong(long value) {
        int stable = to.h;
        return value << 32;
    }

    /**
     * Alpha is forced to 0xFF and each channel keeps its low 8 bits, so a red of 300 packs as 44
     * and -1 as 255.
     */
    public static long packArgb(int red, int green, int blue) {
        return colorFromArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Unlike packFloat16, this clamps nothing in the ARGB branch and only alpha in the half-float
     * branch, so components must already be in range. Red 1.5, for instance, scales to 383, whose
     * ninth bit lands in the alpha byte. The space's component count and id are not checked.
     */
    public static final long packFloatRgba(float red, float green, float blue, float alpha, ap colorSpace) {
        if (colorSpace.c()) {
            int stable = to.h;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // The blue branches overwrite only what they need. These starting values are therefore
        // what blue packs when its rebiased exponent is 31 or more, and the mantissa 0 is what its
        // flush-to-zero case keeps.
        int blueOutExponent = 49;
        int nanMantissa = 512;
        int blueOutMantissa = 0;
        int redOutMantissa;
        int redPacked;
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOutMantissa = 0;
                redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int redShifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((redShifted & 0x1000) != 0 ? redShifted + 8192 : redShifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redPacked = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalf = (short) redPacked;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenPacked;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOutMantissa = 0;
                greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int greenShifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((greenShifted & 0x1000) != 0 ? greenShifted + 8192 : greenShifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenPacked = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenPacked;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int bluePacked;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueOutExponent = 31;
            bluePacked = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int blueShifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueOutExponent = 0;
                        blueOutMantissa = ((blueShifted & 0x1000) != 0 ? blueShifted + 8192 : blueShifted) >> 13;
                    } else {
                        blueOutExponent = 0;
                    }
                    bluePacked = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                } else {
                    blueOutMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        bluePacked = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                    } else {
                        blueOutExponent = blueExponent;
                        bluePacked = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                    }
                }
            } else {
                bluePacked = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
            }
        }
        // Alpha is clamped with Math.max and Math.min, so 1.2 packs as 1023; only the low 6 bits
        // of the id are kept.
        long packed = ((short) bluePacked & 0xffffL) << 16 | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.c & 0x3fL;
        int stable = to.h;
        return packed;
    }

    /**
     * Source-over blending: the foreground is converted into the background's space, so both are
     * read and the result packed in one space. Result alpha is ab * (1 - af) + af, and each
     * channel is the alpha-weighted sum of both inputs divided by that alpha.
     */
    public static final long compositeOver(long foreground, long background) {
        long converted = to.a(foreground, to.e(background));
        float backgroundAlpha = to.c(background);
        float foregroundAlpha = to.c(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = to.g(converted);
        float backgroundRed = to.g(background);
        // A combined alpha of 0, as when both inputs are fully transparent, yields a channel of 0
        // instead of a division by zero. Example: red 1 at alpha 0.5 over opaque black gives alpha
        // 1 * 0.5 + 0.5 = 1 and red (0 * 1 * 0.5 + 1 * 0.5) / 1 = 0.5.
        float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = to.f(converted);
        float backgroundGreen = to.f(background);
        float green = alpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = to.d(converted);
        float backgroundBlue = to.d(background);
        return packFloatRgba(red, green,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha : 0.0F,
                alpha, to.e(background));
    }

    /**
     * Both ends are converted into cp.x, mixed per channel with b83.b and packed in cp.x. The
     * result is then converted into stop's space, so it shares that space whatever start's was.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        ja1 mixSpace = cp.x;
        long startConverted = to.a(start, mixSpace);
        long stopConverted = to.a(stop, mixSpace);
        float startAlpha = to.c(startConverted);
        float startRed = to.g(startConverted);
        float startGreen = to.f(startConverted);
        float startBlue = to.d(startConverted);
        float stopAlpha = to.c(stopConverted);
        float stopRed = to.g(stopConverted);
        float stopGreen = to.f(stopConverted);
        float stopBlue = to.d(stopConverted);
        // fraction is clamped to 0..1, so -0.2 acts as 0 and 1.5 as 1; a NaN fails both tests and
        // stays.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return to.a(packFloatRgba(b83.b(startRed, stopRed, fraction), b83.b(startGreen, stopGreen, fraction),
                b83.b(startBlue, stopBlue, fraction), b83.b(startAlpha, stopAlpha, fraction), mixSpace), to.e(stop));
    }

    /**
     * Converts into the cp.e space and returns the top 32 bits of that long.
     */
    public static final int toArgb(long color) {
        float[] matrix = cp.a;
        return (int) (to.a(color, cp.e) >>> 32);
    }

    /**
     * Compares the packed bits, so one colour encoded in two spaces, or rounded differently,
     * counts as different.
     */
    public static final boolean sameColor(long first, long second) {
        return first == second;
    }

    /** The same colour with its alpha replaced; see ColorOps.withAlpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }
}
