/*
 * Runs one of four actions chosen by kind: invoke a wrapped Function0, finish a SignInActivity,
 * read a value from a u1.p_2, or, for any other kind, decode an image source into a
 * BitmapDrawable. Decoding reads one buffer up to three times: bounds only, then EXIF orientation
 * when decoder.d asks for it, then the full image with sample size, density scaling and config
 * derived from the bounds, the orientation and the options in decoder.b. A flip or rotation is
 * applied by redrawing onto a new bitmap, and the drawable is returned in a v1.f_2 with a flag
 * telling whether sampling or scaling happened.
 */
package app.anilist;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import net.evnovik.tv.SignInActivity;

public final class BitmapLoader implements Function0 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 select the small actions, and any other value selects
     * image decoding.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the chosen kind needs (Function0, SignInActivity, u1.p_2 or
     * v1.d_2); a mismatched pair fails with ClassCastException at the cast.
     */
    public final Object source;

    public BitmapLoader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Returns Unit for kinds 0 and 1, the E1.i_2 value for kind 2 and a v1.f_2 otherwise; every
     * Throwable, including the checked exceptions thrown after each decoding pass, leaves through
     * rethrow$ unchanged.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object source = this.source;
            switch (this.kind) {
                case 0:
                    {
                        ((Function0) source).invoke();
                        return unit;
                    }
                case 1:
                    ((SignInActivity) source).finish();
                    return unit;
                case 2:
                    return (E1.i_2) ((u1.p_2) source).u.getValue();
                default:
                    {
                        // One Options object serves every pass, so the outWidth, outHeight,
                        // outMimeType and outConfig filled by the bounds pass are still there when
                        // the decode settings are chosen.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        v1.d_2 decoder = (v1.d_2) source;
                        r2.D_2 imageSource = decoder.a;
                        F2.j_2 rawSource = imageSource.e();
                        // After each decodeStream call the code checks catchingSource.f and throws
                        // any exception it holds before using that pass's result.
                        r2.c_2 catchingSource = new r2.c_2(rawSource);
                        F2.B_2 buffer = A2.m_2.g(catchingSource);
                        // First pass only reads the image bounds
                        options.inJustDecodeBounds = true;
                        F2.B_2 boundsBuffer = A2.m_2.g(new F2.z_2(buffer));
                        // With inJustDecodeBounds set, decodeStream only fills the out fields of
                        // options and allocates no pixels, so its return value is not kept.
                        BitmapFactory.decodeStream(new F2.g_2(boundsBuffer, 1), null, options);
                        Exception boundsError = catchingSource.f;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        // Must be cleared before the full decode; left true, the final
                        // decodeStream would return no bitmap and reach the IllegalStateException
                        // below.
                        options.inJustDecodeBounds = false;
                        String outMimeType = options.outMimeType;
                        // The ordinal of decoder.d picks the EXIF handling: 0 skips reading and
                        // uses v1.g_2.c, 1 reads only when outMimeType is in v1.k_2.a and
                        // otherwise uses v1.g_2.c, 2 always reads, and any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int exifPolicy = decoder.d.ordinal();
                        v1.g_2 exifData;
                        readExif: {
                            if (exifPolicy != 0) {
                                if (exifPolicy != 1) {
                                    if (exifPolicy != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else if (outMimeType == null || !v1.k_2.a.contains(outMimeType)) {
                                    exifData = v1.g_2.c;
                                    break readExif;
                                }
                                F2.B_2 exifBuffer = A2.m_2.g(new F2.z_2(buffer));
                                F2.g_2 exifStream = new F2.g_2(exifBuffer, 1);
                                v1.h_2 exifInput = new v1.h_2(exifStream);
                                h1.g_2 exif = new h1.g_2(exifInput);
                                // A missing Orientation tag, or one that fails to parse as a
                                // number, counts as 1, which leads to no flip and no rotation
                                // below.
                                h1.c_2 flipAttribute = exif.c("Orientation");
                                int flipOrientation;
                                if (flipAttribute != null) {
                                    try {
                                        flipOrientation = flipAttribute.e(exif.f);
                                    } catch (NumberFormatException ignored) {
                                        flipOrientation = 1;
                                    }
                                } else {
                                    flipOrientation = 1;
                                }
                                // Orientation values 2, 4, 5 and 7 are the mirrored ones in the
                                // EXIF scheme, so they set the flip; for example 7 yields flipped
                                // here and 90 degrees below.
                                boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                                // The same tag is read and parsed a second time, with the same
                                // fallback to 1, to derive the rotation.
                                h1.c_2 rotationAttribute = exif.c("Orientation");
                                int rotationOrientation;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationOrientation = rotationAttribute.e(exif.f);
                                    } catch (NumberFormatException ignored) {
                                        rotationOrientation = 1;
                                    }
                                } else {
                                    rotationOrientation = 1;
                                }
                                int rotation;
                                // Maps the value to degrees: 3 and 4 give 180, 5 and 8 give 270, 6
                                // and 7 give 90, and 1, 2 or anything else gives 0.
                                switch (rotationOrientation) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    default:
                                        rotation = 0;
                                        break;
                                }
                                // Later read back as exifData.b for the degrees and exifData.a for
                                // the flip.
                                exifData = new v1.g_2(rotation, flipped);
                            } else {
                                exifData = v1.g_2.c;
                            }
                        }
                        // Throws an error met while reading the EXIF data before any of it affects
                        // the decode.
                        Exception exifError = catchingSource.f;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        E1.m_2 requestOptions = decoder.b;
                        // The requested color space, when set, is handed to Y.x_2.i only on API 26
                        // and above.
                        if (sdkInt >= Build.VERSION_CODES.O) {
                            ColorSpace colorSpace = requestOptions.c;
                            if (colorSpace != null) {
                                Y.x_2.i(options, colorSpace);
                            }
                        }
                        options.inPremultiplied = requestOptions.h;
                        int rotationDegrees = exifData.b;
                        Bitmap.Config config = requestOptions.b;
                        boolean isFlipped = exifData.a;
                        // Flipping or rotating redraws the bitmap through a Canvas later, so when
                        // the request names no config or i0.c_2.z(config) is true, ARGB_8888 is
                        // used instead.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || i0.c_2.z(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // When requestOptions.g is set, a JPEG that would decode as ARGB_8888
                        // decodes as RGB_565, two bytes per pixel instead of four; JPEG carries no
                        // alpha channel to lose.
                        if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // On API 26 and above a source whose bounds pass reported RGBA_F16 keeps
                        // that config unless HARDWARE was chosen; in every other case the config
                        // worked out above is used.
                        options.inPreferredConfig = sdkInt >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        SourceMetadata metadata = imageSource.d();
                        boolean isResource = metadata instanceof v1.m_2;
                        Context context = requestOptions.a;
                        F1.h_2 size = requestOptions.d;
                        boolean downsampled;
                        // Resource images requested at original size are scaled by density only;
                        // everything else gets a sample size and scale worked out from the bounds
                        // and the requested size.
                        if (!isResource || !Intrinsics.areEqual(size, F1.h_2.c)) {
                            int outWidth = options.outWidth;
                            int outHeight;
                            // A bounds pass that produced no positive width and height, such as
                            // the -1 BitmapFactory reports on failure, turns sampling and scaling
                            // off.
                            if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                                // Swap the source dimensions when the image is rotated by a quarter turn
                                int srcWidth;
                                // For 90 or 270 degrees the sides are swapped, so a 4000x3000
                                // image is treated as 3000x4000, its shape after rotation.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }
                                F1.h_2 originalSize = F1.h_2.c;
                                boolean isOriginal = Intrinsics.areEqual(size, originalSize);
                                F1.g_2 scale = requestOptions.e;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = H1.e_2.d(size.a, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = H1.e_2.d(size.b, scale);
                                }
                                // Integer division, then highestOneBit, gives the power of two at
                                // or below the ratio: 4000/1000 is 4 and stays 4, while 4000/1300
                                // is 3 and becomes 2. dstWidth and dstHeight must be non-zero for
                                // these divisions.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                // Ordinal 0 takes the smaller sample, so neither decoded side
                                // drops below its target; ordinal 1 takes the larger, and one side
                                // may then fall below its target.
                                int sampleScale = scale.ordinal();
                                int sampleSize;
                                if (sampleScale != 0) {
                                    if (sampleScale != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                // A source smaller than the target gives a ratio of 0,
                                // highestOneBit(0) is 0, and the sample is raised to 1 so nothing
                                // is subsampled.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Worked case, 4000x3000 to 1000x1000 with ordinal 0: samples are
                                // 4 and 2, min 2, so 2000x1500 is decoded; multipliers are
                                // 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and the max, 0.667,
                                // yields about 1333x1000.
                                double widthMultiplier = dstWidth / (srcWidth / sample);
                                double heightMultiplier = dstHeight / (srcHeight / sample);
                                int multiplierScale = scale.ordinal();
                                double multiplier;
                                // Ordinal 0 pairs with the larger multiplier so the target is
                                // covered; ordinal 1 takes the smaller so the image fits inside
                                // it.
                                if (multiplierScale != 0) {
                                    if (multiplierScale != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    multiplier = Math.min(widthMultiplier, heightMultiplier);
                                } else {
                                    multiplier = Math.max(widthMultiplier, heightMultiplier);
                                }
                                // requestOptions.f caps the multiplier at 1.0, so the decode never
                                // enlarges beyond the sampled size.
                                if (requestOptions.f && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (multiplier > 1.0) {
                                        // BitmapFactory scales by inTargetDensity / inDensity;
                                        // fixing one side at Integer.MAX_VALUE keeps that integer
                                        // ratio close to the multiplier while the other stays
                                        // inside int range. For 0.667 inTargetDensity is about two
                                        // thirds of MAX_VALUE; for 2.0 inDensity is about half of
                                        // it.
                                        options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                                downsampled = false;
                            } else {
                                options.inSampleSize = 1;
                                downsampled = false;
                                options.inScaled = false;
                            }
                        } else {
                            // inDensity comes from the v1.m_2 metadata and inTargetDensity from
                            // the display, so BitmapFactory scales the resource to screen density.
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((v1.m_2) metadata).a;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                            downsampled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // buffer is closed through closeFinally whether or not this decode
                            // throws; a thrown error is rethrown after closing, with any close
                            // failure attached to it as suppressed.
                            bitmap = BitmapFactory.decodeStream(new F2.g_2(buffer, 1), null, options);
                        } catch (Throwable decodeError) {
                            CloseableKt.closeFinally(buffer, decodeError);
                            throw decodeError;
                        }
                        CloseableKt.closeFinally(buffer, null);
                        // A read error recorded during the full decode takes priority over the
                        // null check below.
                        Exception decodeException = catchingSource.f;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Tagging the bitmap with the display density lets the BitmapDrawable
                        // built from the same resources draw it at its pixel size.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // Flip first, then rotate, both about the centre, then translate so
                            // the mapped bounds start at (0,0): a 200x100 bitmap rotated 90 about
                            // (100,50) maps to x 50..150 and y -50..150, so it shifts by (-50, 50)
                            // into a 100x200 target.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // The target has swapped sides for 90 and 270 degrees and the source's
                            // size otherwise; a null source config falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            // The source is recycled once drawn, since only the transformed bitmap
                            // is returned.
                            new Canvas(transformed).drawBitmap(bitmap, matrix, v1.j_2.a);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The flag is true when the decode sampled (inSampleSize above 1) or
                        // density-scaled (inScaled); the resource branch always sets inScaled.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : downsampled;
                        return new v1.f_2(drawable, isSampled);
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked under erasure, so a
     * checked exception escapes unchanged, and the RuntimeException return type lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
