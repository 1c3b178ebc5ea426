/*
 * Creates, copies and reads back inventory photos, each named by a lowercase canonical UUID.
 * createCaptureFile prepares an empty cache file and shares it by FileProvider URI.
 * copyToPhotoFile decodes a picked image, bakes in its EXIF orientation, compresses it and stores
 * it in the files directory. loadScaledBitmap reads that stored file at a bounded size.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.media.ExifInterface
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal object PhotoUtils {
	val mutex = kotlinx.coroutines.sync.Mutex()

	fun createCaptureFile(
		context: Context,
		captureId: String
	): InventoryCameraCapture {
		val directory = File(context.cacheDir, "capture")
		if (!directory.isDirectory && !directory.mkdirs()) {
			throw IOException("Camera storage is unavailable")
		}
		val file = File(directory, "inventory-${normalizeCaptureId(captureId)}.jpg")
		// An existing file for the ID is kept; only a failed creation throws.
		if (!file.exists() && !file.createNewFile()) {
			throw IOException("Camera storage is unavailable")
		}
		return InventoryCameraCapture(
			FileProvider.getUriForFile(
				context,
				"${context.packageName}.images",
				file
			),
			file.absolutePath
		)
	}

	suspend fun copyToPhotoFile(context: Context, uri: Uri, captureId: String): File {
		val target = getPhotoFile(context, captureId)
		var writtenFile: File? = null
		try {
			return withContext(Dispatchers.IO) {
				// A stream that cannot be opened or decoded ends in IOException; decoding consumes
				// this stream, so the URI is opened again below for EXIF.
				val decoded = context.contentResolver.openInputStream(uri)?.use { input ->
					BitmapFactory.decodeStream(input)
				} ?: throw IOException("The photo could not be prepared")
				// The copy is re-encoded without the original's metadata, so its orientation is
				// applied to the pixels here.
				val orientation = context.contentResolver.openInputStream(uri)?.use { input ->
					ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
				} ?: ExifInterface.ORIENTATION_NORMAL
				// Using the longest side as the limit keeps scale at 1, so only orientation
				// changes the size; a 4000×3000 ROTATE_90 photo becomes 3000×4000.
				val bitmap = rotateAndScale(decoded, orientation, maxOf(decoded.width, decoded.height))
				decoded.recycle()
				try {
					val bytes = compressToLimit(bitmap)
					target.parentFile?.mkdirs()
					// Set just before writing, so only a cancellation from here on deletes the
					// possibly partial target.
					writtenFile = target
					target.writeBytes(bytes)
					target
				} finally {
					bitmap.recycle()
				}
			}
		} catch (cancellation: CancellationException) {
			// a cancelled copy must not leave a partial photo behind
			writtenFile?.delete()
			throw cancellation
		}
	}

	fun getPhotoFile(context: Context, captureId: String): File {
		val directory = File(context.filesDir, "inventory-photos")
		return File(directory, normalizeCaptureId(captureId) + ".jpg")
	}

	fun normalizeCaptureId(captureId: String): String {
		val normalized = captureId.lowercase()
		// Round-tripping through UUID accepts only canonical form, so no path separators can reach
		// the file name; uppercase input passes after lowercasing.
		require(UUID.fromString(normalized).toString() == normalized) { "Invalid photo capture ID" }
		return normalized
	}

	suspend fun loadScaledBitmap(context: Context, captureId: String, maxDimension: Int): Bitmap? {
		require(maxDimension in 1..1280)
		var decodedBitmap: Bitmap? = null
		return try {
			withContext(Dispatchers.IO) {
				val path = getPhotoFile(context, captureId).absolutePath
				val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
				BitmapFactory.decodeFile(path, bounds)
				var sampleSize = 1
				val longestSide = maxOf(bounds.outWidth, bounds.outHeight)
				// Doubles the sample size while halving still leaves the longest side above the
				// limit: with 4000 px and a limit of 1280, 2000 > 1280 gives 2, then 1000 stops
				// it. Decoding yields about 2000 px, which rotateAndScale shrinks to 1280.
				while (longestSide / (sampleSize * 2) > maxDimension) {
					sampleSize *= 2
				}
				val bitmap = BitmapFactory.decodeFile(
					path,
					BitmapFactory.Options().apply { inSampleSize = sampleSize }
				) ?: return@withContext null
				decodedBitmap = bitmap
				val rotation = ExifInterface(path)
					.getAttributeInt(
						ExifInterface.TAG_ORIENTATION,
						ExifInterface.ORIENTATION_NORMAL
					)
				val rotatedBitmap = rotateAndScale(bitmap, rotation, maxDimension)
				// decodedBitmap then tracks whichever bitmap a cancellation must recycle.
				if (rotatedBitmap !== bitmap) bitmap.recycle()
				decodedBitmap = rotatedBitmap
				rotatedBitmap
			}
		} catch (cancellation: CancellationException) {
			decodedBitmap?.recycle()
			throw cancellation
		} catch (e: IOException) {
			// I/O failures and running out of memory both yield null.
			null
		} catch (e: OutOfMemoryError) {
			null
		}
	}

	// Lowers the JPEG quality step by step until the result fits in 1,000,000 bytes
	suspend fun compressToLimit(bitmap: Bitmap): ByteArray {
		val qualities = intArrayOf(88, 78, 68, 58)
		var bytes = ByteArray(0)
		for (quality in qualities) {
			currentCoroutineContext().ensureActive()
			ByteArrayOutputStream().use { output ->
				if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)) {
					throw IOException("The photo could not be prepared")
				}
				bytes = output.toByteArray()
			}
			// If even quality 58 stays above the limit, those last bytes are returned anyway.
			if (bytes.size <= 1_000_000) break
		}
		return bytes
	}

	// Applies the EXIF orientation and scales down so that the longest side is at most maximumDimension
	fun rotateAndScale(source: Bitmap, orientation: Int, maximumDimension: Int): Bitmap {
		val matrix = Matrix()
		when (orientation) {
			// Normal or unknown orientations leave the identity matrix.
			ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
			ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
			ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
			ExifInterface.ORIENTATION_TRANSPOSE -> {
				matrix.setRotate(90f)
				matrix.postScale(-1f, 1f)
			}
			ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
			ExifInterface.ORIENTATION_TRANSVERSE -> {
				matrix.setRotate(270f)
				matrix.postScale(-1f, 1f)
			}
			ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(270f)
		}
		val bounds = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
		// Rotated bounds can start at negative coordinates: a 90° turn of 400×300 spans x -300..0,
		// so translating by +300 brings the image back to the origin.
		matrix.mapRect(bounds)
		matrix.postTranslate(-bounds.left, -bounds.top)
		// Scale never exceeds 1, so small images are not enlarged; bounds of 3000×4000 with a
		// limit of 1280 give 0.32 and a 960×1280 output.
		val scale = minOf(1f, maximumDimension.toFloat() / maxOf(bounds.width(), bounds.height()))
		matrix.postScale(scale, scale)
		val output = Bitmap.createBitmap(
			(bounds.width() * scale).roundToInt().coerceAtLeast(1),
			(bounds.height() * scale).roundToInt().coerceAtLeast(1),
			Bitmap.Config.ARGB_8888
		)
		try {
			// The white fill replaces any transparency, which is why the output is then marked
			// opaque.
			Canvas(output)
				.apply { drawColor(0xffffffff.toInt()) }
				.drawBitmap(source, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
			output.setHasAlpha(false)
			return output
		} catch (throwable: Throwable) {
			output.recycle()
			throw throwable
		}
	}
}
