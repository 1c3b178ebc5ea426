/*
 * Bundles several unrelated helpers behind one class, and the payload in `data` decides which
 * methods can be used: each constructor stores a `kind` tag and a matching payload, and each
 * method casts `data` to the type it needs. The credential methods keep an AES/GCM ciphertext and
 * its IV in a private SharedPreferences file, using a key held in the Android Keystore.
 * `sendRequest` posts a gzip-compressed JSON batch over HTTP and maps the outcome to a
 * `SendResponse`. `parsePathData` turns vector path text into PathNode commands, reusing a
 * growable float buffer held in a helper's `data`. Other methods write protobuf tags and messages
 * through a linked `CodedOutput`, keep a depth-sorted node set, or run a condition inside a
 * read-observed state snapshot.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataHelper implements ConnectionResultCallback, ValueProvider, TextMatcher, IndexedSource {
	/**
	 * Shared instance that is created lazily; only getInstance assigns it, and only while holding
	 * lock.
	 */
	public static DataHelper instance;
	public static final Object lock = new Object();
	/**
	 * Set once by each constructor; toString and get() switch on it to decide how to read data.
	 */
	public final int kind;
	/**
	 * Its type depends on the constructor used. Each method casts it to the type it expects, so
	 * calling a method on an instance built for another purpose throws ClassCastException.
	 */
	public Object data;
	public DataHelper(Looper looper) {
		this.kind = 0;
		LooperHandler handler = new LooperHandler(looper);
		Looper.getMainLooper();
		this.data = handler;
	}
	/**
	 * Holding lock makes the null check and the creation one step, so concurrent first calls start
	 * a single handler thread. The thread is started before getLooper, which waits until the
	 * thread has prepared its looper.
	 */
	public static DataHelper getInstance() {
		synchronized (lock) {
			if (instance == null) {
				HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
				handlerThread.start();
				Looper looper = handlerThread.getLooper();
				instance = new DataHelper(looper);
			}

			return instance;
		}
	}
	public void ensureReady() {
		((Component) this.data).getClass();
	}
	/**
	 * The canvas size packs the width's float bits in the high 32 bits and the height's in the low
	 * 32. The insets are taken off each axis: a 100x50 size with left 10, right 20, top 5 and
	 * bottom 5 becomes 70x40.
	 */
	public void setBounds(float left, float top, float right, float bottom) {
		CanvasState canvas = (CanvasState) this.data;
		DrawingSurface surface = canvas.getSurface();
		float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (right + left);
		float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - (bottom + top);
		// The height bits are masked to 32 bits so that a negative height, which sign-extends as
		// an int, cannot overwrite the width in the high half.
		long bnds2 = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xffffffffL;
		// Each half is unpacked again and checked, so a negative result on either axis is reported
		// through Preconditions.fail.
		boolean bl = Float.intBitsToFloat((int) (bnds2 >> 32)) >= 0.0f &&
				Float.intBitsToFloat((int) (bnds2 & 0xffffffffL)) >= 0.0f;
		if (!bl) {
			Preconditions.fail("Width and height must be greater than or equal to zero");
		}
		canvas.setSize(bnds2);
		surface.lineTo(left, top);
	}
	/**
	 * The two lineTo calls use the packed offset and then its negation, and they bracket the
	 * moveTo call.
	 */
	public void transformBounds(float x, float y, long bounds2) {
		DrawingSurface surface = ((CanvasState) data).getSurface();
		surface.lineTo(Float.intBitsToFloat((int) (bounds2 >> 32)), Float.intBitsToFloat((int) (bounds2 & 0xffffffffL)));
		surface.moveTo(x, y);
		surface.lineTo(-Float.intBitsToFloat((int) (bounds2 >> 32)), -Float.intBitsToFloat((int) (bounds2 & 0xffffffffL)));
	}
	public void lineTo(float x, float y) {
		CanvasState canvas = (CanvasState) this.data;
		DrawingSurface surface = canvas.getSurface();
		surface.lineTo(x, y);

	}
	/**
	 * Kind 13: data is a copy-on-write list, so it can be iterated while other code adds or
	 * removes entries.
	 */
	public DataHelper(ListenerSource listener) {
		this.kind = 13;
		this.data = new CopyOnWriteArrayList();
		new HashMap();
	}
	/**
	 * Requires an attached node. Returns whatever the sorted set's remove reports.
	 */
	public boolean removeNode(TreeNode node) {
		if (!node.isAttached()) {
			NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
		}

		return ((SortedNodeSet) data).remove(node);
	}
	/**
	 * Same attachment precondition as removeNode, before adding to the set held in data.
	 */
	public void addNode(TreeNode node) {
		if (!node.isAttached()) {
			NodeChecks.fail("DepthSortedSet.add called on an unattached node");
		}
		((SortedNodeSet) this.data).add(node);
	}
	@Override
	public String toString() {
		// Only kind 7 describes the node set; every other kind falls back to Object's form.
		switch(kind){
			case 7:
				return (((SortedNodeSet)this.data).toString());

			default:
				return super.toString();
		}
	}
	@Override
	public Element get(int index) {
		return (Element) data;
	}
	/**
	 * Kind 21: a private (mode 0) preferences file named "credentials". The token and
	 * browser-attempt methods read and write it.
	 */
	public DataHelper(Context context) {
		this.kind = 21;
		this.data = context.getSharedPreferences("credentials", 0);
	}
	public DataHelper(View view) {
		this.kind = 18;
		// From API 30 the view is wrapped in a ViewCompatImpl, and its view field is also
		// assigned; older releases use a plain DataHolder.
		if (Build.VERSION.SDK_INT >= 30) {
			ViewCompatImpl impl = new ViewCompatImpl(18, view);
			impl.view = view;
			this.data = impl;
		} else {
			this.data = new DataHolder(18, view);
		}
	}
	@Override
	public Object get() {
		// Kind 6 reads a Context from a nested DataHelper's data and builds a CanvasState with two
		// clock sources. Kind 10 returns data as it is. Every other kind asks data, as a
		// ValueProvider, for a Context and opens the events database with it.
		switch (kind) {
			case 6:
				Context application = (Context) ((DataHelper) data).data;
				TimeSource executor = new TimeSource(17);
				UptimeSource uiThread = new UptimeSource(17);
				return new CanvasState(application, executor, uiThread, 6);
			case 10:
				return data;
			default:
				Context context = (Context) ((ValueProvider) this.data).get();
				List upgrades = DatabaseOpener.UPGRADES;
				return new DatabaseOpener(4, context, "com.google.android.datatransport.events");
		}
	}
	@Override
	public void onResult(ConnectionStatus result) {
		com.google.android.gms.common.internal.a client = ((com.google.android.gms.common.internal.a) data);
		// A status code of 0 counts as success and returns right after the client call. Any other
		// code is passed to the StateCallback held in the client's DataHolder, but only when that
		// holder is set.
		boolean success = result.code == 0;
		if (success) {
			client.l(null, client.w);
			return;
		}

		DataHolder eventHandler = client.o;
		if (eventHandler != null) {
			((StateCallback) eventHandler.value).invoke(result);
		}

	}
	@Override
	public Object getSelf() {
		return this;
	}
	/**
	 * Only the tag is stored; data stays null until a caller assigns it.
	 */
	public DataHelper(int i, boolean j) {
		this.kind = i;
	}
	public DataHelper(int i, Object obj) {
		this.kind = i;
		this.data = obj;
	}
	public DataHelper(int i) {
		this.kind = i;
		// Kind 25 gets an empty SparseIntArray and kind 27 a TaskResult. Any other kind, including
		// 7, gets a SortedNodeSet ordered by ActionSection.COMPARATOR, which addNode, removeNode
		// and toString rely on.
		switch (i) {
			case 25:
				Object obj = SparseArrays.DEFAULT;
				this.data = new SparseIntArray();
				break;
			case 27:
				this.data = new TaskResult();
				break;
			default:
				this.data = new SortedNodeSet(ActionSection.COMPARATOR);
				break;
		}
	}
	/**
	 * Posts canvasState.request as gzip JSON to canvasState.url, with a 30 s connect timeout and a
	 * 40 s read timeout. A redirect is returned with its Location URL for the caller to follow. A
	 * non-200 status is returned without a delay. On 200 the body is parsed for nextRequestMillis.
	 */
	public SendResponse sendRequest(CanvasState canvasState) throws IOException {
		TransportBackend backend = (TransportBackend) this.data;
		SendResponse response;
		URL url = (URL) canvasState.url;
		Logger2.debug("CctTransportBackend", "Making request to: %s", url);
		HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
		httpURLConnection.setConnectTimeout(30000);
		httpURLConnection.setReadTimeout(40000);
		httpURLConnection.setDoOutput(true);
		// With automatic redirects off, redirect statuses reach the check below, and the caller
		// receives the target URL.
		httpURLConnection.setInstanceFollowRedirects(false);
		httpURLConnection.setRequestMethod("POST");
		httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
		httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
		httpURLConnection.setRequestProperty("Content-Type", "application/json");
		httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
		String str = (String) canvasState.apiKey;
		// The API key header is sent only when canvasState carries a key.
		if (str != null) {
			httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
		}
		// Only failures while opening the connection or writing the body are mapped to 500 / 400
		try {
			// The nested try blocks close the gzip stream and then the output stream on both
			// paths. Errors from close are swallowed on the failure path, so the original
			// exception is the one rethrown.
			OutputStream outputStream = httpURLConnection.getOutputStream();
			try {
				GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
				try {
					DataHolder holder = backend.encoder;
					BatchedRequest request = (BatchedRequest) canvasState.request;
					BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
					EncoderConfig config = (EncoderConfig) holder.value;
					JsonWriterContext writerContext = new JsonWriterContext(bufferedWriter, config.objectEncoders, config.valueEncoders, config.defaultEncoder, config.ignoreNullValues);
					// The JSON context is closed and the writer flushed, so that all buffered text
					// reaches the gzip stream before that stream is closed.
					writerContext.add(request);
					writerContext.close();
					writerContext.writer.flush();
				} catch (Throwable th) {
					try {
						gZIPOutputStream.close();
					} catch (Throwable th2) {
					}
					throw th;
				}
				// Closing the gzip stream writes its trailer; without it the server would receive
				// a truncated body.
				gZIPOutputStream.close();
			} catch (Throwable th) {
				if (outputStream != null) {
					try {
						outputStream.close();
					} catch (Throwable th2) {
					}
				}
				throw th;
			}
			if (outputStream != null) {
				outputStream.close();
			}
		} catch (ConnectException | UnknownHostException e3) {
			Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e3);
			return new SendResponse(500, null, 0L);
		} catch (EncodingException | IOException e4) {
			Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e4);
			return new SendResponse(400, null, 0L);
		}
		// IOExceptions from here on are not mapped to a status and propagate to the caller.
		int responseCode = httpURLConnection.getResponseCode();
		Log.i("TransportRuntime.".concat("CctTransportBackend"), JsonListHelper.withPrefix(responseCode, "Status Code: "));
		Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
		Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
		// Only 301, 302 and 307 are treated as redirects; they carry a delay of 0.
		if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
			return new SendResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
		}
		if (responseCode != 200) {
			return new SendResponse(responseCode, null, 0L);
		}
		InputStream inputStream = httpURLConnection.getInputStream();
		try {
			// The body is decompressed only when the response declares gzip encoding.
			InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
			try {
				response = new SendResponse(responseCode, null, ResponseParser.parse(new BufferedReader(new InputStreamReader(inputStream2))).nextRequestMillis);
			} catch (Throwable th) {
				if (inputStream2 != null) {
					try {
						inputStream2.close();
					} catch (Throwable th2) {
					}
				}
				throw th;
			}
			if (inputStream2 != null) {
				inputStream2.close();
			}
		} catch (Throwable th) {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Throwable th2) {
				}
			}
			throw th;
		}
		if (inputStream != null) {
			inputStream.close();
		}
		return response;
	}
	/**
	 * mutableFloatList.data must hold a float[] of length at least 1. It is reused as scratch
	 * space for every command and may be replaced by a larger array. For "M10 20 30 40" the four
	 * numbers yield MoveTo(10, 20) followed by LineTo(30, 40).
	 */
	public static ArrayList parsePathData(DataHelper mutableFloatList, String pathData) {
		ArrayList arrayList = new ArrayList<>();
		int length = pathData.length();
		int index;
		// Trim leading and trailing whitespace
		for (index = 0; index < length && CharCompare.compare(pathData.charAt(index), 32) <= 0; index++) {
		}
		for (; length > index && CharCompare.compare(pathData.charAt(length - 1), 32) <= 0; length--) {
		}
		int count = 0;
		while (index < length) {
			int next;
			char command;
			// Skip ahead to the next command letter (any letter except 'e')
			while (true) {
				next = index + 1;
				command = pathData.charAt(index);
				int lower = command | 0x20;
				// After OR-ing with 0x20, any ASCII letter falls between 97 and 122, so the
				// product is zero or negative. 'e' and 'E' are excluded so that exponents in
				// numbers such as "1e5" are not read as commands.
				if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
					break;
				}
				// Reaching the end without finding a letter leaves '\0' as the command, which ends
				// parsing after index moves to next.
				if (next >= length) {
					command = '\0';
					break;
				}
				index = next;
			}
			if (command != '\0') {
				int lower = command | 0x20;
				// A close command takes no numbers, so number parsing is skipped.
				if (lower != 122) {
					for (; next < length && CharCompare.compare(pathData.charAt(next), 32) <= 0; next++) {
					}
					// Arc flags are single characters and may be written without separators
					boolean isArc = lower == 97;
					count = 0;
					float value;
					do {
						long packed;
						// Within each 7-number arc group, positions 3 and 4 are the flags. Each
						// flag is read from a single character, so "01" right after the rotation
						// value parses as flags 0 and 1.
						if (isArc && 3 <= count % 7 && count % 7 < 5) {
							packed = FloatParser.nextFloat(next, Math.min(next + 1, length), pathData);
						} else {
							packed = FloatParser.nextFloat(next, length, pathData);
						}
						// High half holds the end position, low half the parsed float bits
						next = (int) (packed >>> 32);
						value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
						// A NaN result means no number was read; it is not stored, and the loop
						// ends.
						if (!Float.isNaN(value)) {
							float[] values = (float[]) mutableFloatList.data;
							int newCount = count + 1;
							values[count] = value;
							// The array is doubled once it is full, so the next write at
							// values[count] always fits. For example, after the second value in a
							// 2-slot array, it grows to 4 slots.
							if (newCount >= values.length) {
								System.arraycopy(values, 0, mutableFloatList.data = new float[newCount * 2], 0, values.length);
							}
							count = newCount;
						}
						// Whitespace and commas both separate numbers.
						for (; next < length && (CharCompare.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {
						}
					} while (next < length && !Float.isNaN(value));
				}
				// Read again here because the growth step may have replaced the array.
				float[] fArr = (float[]) mutableFloatList.data;
				switch (command) {
					case 'A': {
						// Numbers that do not fill a whole group are ignored: 9 numbers for 'A'
						// give last = 2, so only the group at 0 becomes an arc.
						int last = count - 7;
						for (int j = 0; j <= last; j += 7) {
							// Any nonzero flag value counts as true.
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(fArr[j], fArr[j + 1], fArr[j + 2], Float.compare(fArr[j + 3], 0.0f) != 0,
									Float.compare(fArr[j + 4], 0.0f) != 0, fArr[j + 5], fArr[j + 6]));
						}
						break;
					}
					case 'C': {
						int last = count - 6;
						for (int j = 0; j <= last; j += 6) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3], fArr[j + 4], fArr[j + 5]));
						}
						break;
					}
					case 'H': {
						int last = count - 1;
						for (int j = 0; j <= last; j++) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(fArr[j]));
						}
						break;
					}
					case 'L': {
						int last = count - 2;
						for (int j = 0; j <= last; j += 2) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(fArr[j], fArr[j + 1]));
						}
						break;
					}
					case 'M': {
						int last = count - 2;
						// With fewer than two numbers, a move adds no node at all.
						if (last >= 0) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(fArr[0], fArr[1]));
							// Further coordinate pairs after a move are implicit line commands
							for (int j = 2; j <= last; j += 2) {
								arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(fArr[j], fArr[j + 1]));
							}
						}
						break;
					}
					case 'Q': {
						int last = count - 4;
						for (int j = 0; j <= last; j += 4) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3]));
						}
						break;
					}
					case 'S': {
						int last = count - 4;
						for (int j = 0; j <= last; j += 4) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3]));
						}
						break;
					}
					case 'T': {
						int last = count - 2;
						for (int j = 0; j <= last; j += 2) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo(fArr[j], fArr[j + 1]));
						}
						break;
					}
					case 'V': {
						int last = count - 1;
						for (int j = 0; j <= last; j++) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(fArr[j]));
						}
						break;
					}
					case 'Z':
					case 'z': {
						arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
						break;
					}
					case 'a': {
						int last = count - 7;
						for (int j = 0; j <= last; j += 7) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(fArr[j], fArr[j + 1], fArr[j + 2], Float.compare(fArr[j + 3], 0.0f) != 0,
									Float.compare(fArr[j + 4], 0.0f) != 0, fArr[j + 5], fArr[j + 6]));
						}
						break;
					}
					case 'c': {
						int last = count - 6;
						for (int j = 0; j <= last; j += 6) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3], fArr[j + 4], fArr[j + 5]));
						}
						break;
					}
					case 'h': {
						int last = count - 1;
						for (int j = 0; j <= last; j++) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(fArr[j]));
						}
						break;
					}
					case 'l': {
						int last = count - 2;
						for (int j = 0; j <= last; j += 2) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(fArr[j], fArr[j + 1]));
						}
						break;
					}
					case 'm': {
						int last = count - 2;
						if (last >= 0) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(fArr[0], fArr[1]));
							for (int j = 2; j <= last; j += 2) {
								arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(fArr[j], fArr[j + 1]));
							}
						}
						break;
					}
					case 'q': {
						int last = count - 4;
						for (int j = 0; j <= last; j += 4) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3]));
						}
						break;
					}
					case 's': {
						int last = count - 4;
						for (int j = 0; j <= last; j += 4) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3]));
						}
						break;
					}
					case 't': {
						int last = count - 2;
						for (int j = 0; j <= last; j += 2) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo(fArr[j], fArr[j + 1]));
						}
						break;
					}
					case 'v': {
						int last = count - 1;
						for (int j = 0; j <= last; j++) {
							arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(fArr[j]));
						}
						break;
					}
					// Any other letter, such as 'B', is rejected.
					default:
						throw new IllegalArgumentException("Unknown command for: " + command);
				}
				index = next;
			} else {
				index = next;
			}
		}
		return arrayList;
	}
	/**
	 * The callable is wrapped with the task source and handed to ProtoInternals.execute. The
	 * source's task is returned without waiting for the callable.
	 */
	public static TaskResult submitTask(Callable callable) {
		TaskSource source = new TaskSource();
		ProtoInternals.execute(1, new TaskRunnable(9, callable, source));
		return source.task;
	}
	/**
	 * A null attempt removes both stored entries. Otherwise the attempt is serialized to JSON and
	 * encrypted with AES/GCM (mode 1 is encrypt). The IV the cipher chose is stored next to the
	 * ciphertext, both as Base64 with flag 2, which adds no line breaks. The edit is committed
	 * synchronously, and a failed commit is reported through Errors.fail.
	 */
	public void saveBrowserAttempt(BrowserSignInAttempt attempt) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
			NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
		SharedPreferences.Editor edit = ((SharedPreferences) data).edit();
		if (attempt == null) {
			edit.remove("browser_attempt").remove("browser_iv");
		} else {
			Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
			instance.init(1, getSecretKey());
			JSONObject createdAtMillis = new JSONObject().put("server", attempt.server).put("owner", attempt.owner).put("verifier", attempt.verifier).put("state", attempt.state)
					.put("createdAtMillis", attempt.createdAtMillis).put("expiresAtMillis", attempt.expiresAtMillis);
			String authorizationUrl = attempt.authorizationUrl;
			// Optional fields are written only when present, so the stored JSON omits those keys
			// when they are null.
			if (authorizationUrl != null) {
				createdAtMillis.put("authorizationUrl", authorizationUrl);
			}
			String code = attempt.code;
			if (code != null) {
				createdAtMillis.put("code", code);
			}
			String jSONObject = createdAtMillis.toString();
			jSONObject.getClass();
			byte[] doFinal = instance.doFinal(jSONObject.getBytes(Encodings.CHARSET));
			doFinal.getClass();
			// Both entries are needed to decrypt, and they are written in the same commit.
			edit.putString("browser_attempt", Base64.encodeToString(doFinal, 2)).putString("browser_iv", Base64.encodeToString(instance.getIV(), 2));
		}
		if (!edit.commit()) {
			Errors.fail("Could not save your sign-in securely. Free device storage and try again.");
		}
	}
	/** The saved browser sign-in attempt, or null when none is stored or it can't be read. */
	public BrowserSignInAttempt loadBrowserAttempt(long now) {
		SharedPreferences prefs = (SharedPreferences) data;
		try {
			String encrypted = prefs.getString("browser_attempt", null);
			if (encrypted == null) {
				return null;
			}
			Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
			// Mode 2 decrypts, using the stored IV and a 128-bit tag. Altered ciphertext fails the
			// tag check and lands in the catch, which returns null.
			instance.init(2, getSecretKey(), new GCMParameterSpec(128, Base64.decode(prefs.getString("browser_iv", ""), 2)));
			byte[] decrypted = instance.doFinal(Base64.decode(encrypted, 2));
			return SignInUtils.parseSignIn(new JSONObject(new String(decrypted, Encodings.CHARSET)), now);
		} catch (Throwable e) {
			return null;
		}
	}
	/**
	 * Decrypts the "token" entry with the IV stored under "iv". A missing entry returns null. A
	 * decode or decrypt error is wrapped in a Failure, which is then mapped to null.
	 */
	public String getToken() {
		SharedPreferences tokenStore = (SharedPreferences) data;
		Object result;
		try {
			String encrypted = tokenStore.getString("token", null);
			if (encrypted == null) {
				return null;
			}
			Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
			instance.init(2, getSecretKey(), new GCMParameterSpec(128, Base64.decode(tokenStore.getString("iv", ""), 2)));
			byte[] decrypted = instance.doFinal(Base64.decode(encrypted, 2));
			result = new String(decrypted, Encodings.CHARSET);
		} catch (Throwable e) {
			result = new Failure(e);
		}
		// Any failure while reading or decrypting yields no token
		return (String) (!(result instanceof Failure) ? result : null);
	}
	/**
	 * clear() removes every key in the credentials file, so the browser-attempt entries are erased
	 * along with the token.
	 */
	public void clearToken() {
		SharedPreferences tokenStore = (SharedPreferences) data;
		SharedPreferences.Editor edit = tokenStore.edit();
		boolean clearedToken = edit.clear().commit();
		if (!clearedToken) {
			Errors.fail("Could not clear the saved sign-in securely. Free device storage and try again.");
		}
	}
	/**
	 * The keystore is loaded without parameters, and the key is looked up by its alias. If the
	 * entry is missing or is not a SecretKey, a new AES key is generated under that alias for
	 * encryption and decryption (purposes 3), limited to GCM with no padding. Every save and load
	 * uses this alias, so a regenerated key leaves earlier ciphertexts unreadable, and the loaders
	 * then return null.
	 */
	public static SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
			CertificateException {
		KeyStore androidToken = KeyStore.getInstance("AndroidKeyStore");
		androidToken.load(null);
		Key key = androidToken.getKey("mise-token", null);
		SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : (SecretKey) null;
		if (secretKey == null) {
			KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
			keyGenerator.init((new KeyGenParameterSpec.Builder("mise-token", 3)).setBlockModes(new String[]{KeyProperties.BLOCK_MODE_GCM}).setEncryptionPaddings(new String[]{KeyProperties.ENCRYPTION_PADDING_NONE}).build());
			secretKey = keyGenerator.generateKey();
			secretKey.getClass();
		}
		return (SecretKey) secretKey;
	}
	@Override
	public boolean filter(CharSequence s, int start, int end, SpanState spannedString) {
		// On an exact match with the string in data, the two low flag bits are kept and bit 4 is
		// set: flags 11 become 7. A match returns false; any other range returns true.
		if (TextUtils.equals(s.subSequence(start, end), (String) data)) {
			spannedString.flags = spannedString.flags & 3 | 4;
			return false;
		}
		return true;
	}
	/**
	 * Encrypts the token with a fresh cipher and commits the ciphertext and its IV together under
	 * "token" and "iv".
	 */
	public void saveToken(String token) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
			UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
		instance.init(1, getSecretKey());
		SharedPreferences.Editor edit = ((SharedPreferences) data).edit();
		byte[] doFinal = instance.doFinal(token.getBytes(Encodings.CHARSET));
		doFinal.getClass();
		if (!edit.putString("token", Base64.encodeToString(doFinal, 2)).putString("iv", Base64.encodeToString(instance.getIV(), 2)).commit()) {
			Errors.fail("Could not save your sign-in securely. Free device storage and try again.");
		}
	}
	/**
	 * Writes a group as a start tag (wire type 3), the body produced by the schema, and an end tag
	 * (wire type 4) for the same field.
	 */
	public void writeGroup(int field, Object value, Schema schema) {
		((CodedOutput) data).writeTag(field, 3);
		schema.writeTo((Message) value, ((CodedOutput) data).writer);
		((CodedOutput) data).writeTag(field, 4);
	}
	/**
	 * Kind 26: links the output's writer back to this helper, so that nested schema writes come
	 * through writeGroup and writeMessage.
	 */
	public DataHelper(CodedOutput output) {
		this.kind = 26;
		Charset charset = ProtoCharsets.UTF_8;
		this.data = output;
		output.writer = this;
	}
	public void writeMessage(int field, Object value, Schema schema) {
		CodedOutput output = (CodedOutput) data;

		// Write tag
		output.writeVarint(field << 3 | 2);

		// We know the size, so write it out
		int size = ((Message) value).getSerializedSize(schema);
		output.writeVarint(size);
		schema.writeTo((Message) value, output.writer);
	}
	/**
	 * Requires a manager that has not been disposed of. If a single-channel manager already
	 * watches a different channel, it is replaced by a multi-channel manager. The condition then
	 * runs in a read-only snapshot whose reads are reported to the manager's observer for the
	 * channel, between onStart and onFinish.
	 */
	public Object runAndWatch(SendChannel channel, Condition condition) {
		SubscriptionManager manager = (SubscriptionManager) this.data;
		if (manager == null) {
			ManagerChecks.fail("Called runAndWatch on a manager that has been disposed of");
		}

		manager = (SubscriptionManager) this.data;
		if (manager instanceof SingleChannelManager) {
			SingleChannelManager observingChannelManager = (SingleChannelManager) manager;
			WatchedChannel observedChannel = observingChannelManager.channel;
			if (observedChannel != null && !observedChannel.equals(channel)) {
				MultiChannelManager newManager = new MultiChannelManager();
				WatchedChannel oldObservingChannel = observingChannelManager.channel;
				if (oldObservingChannel == null) {
					ManagerChecks.fail(
							"promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"
					);
				}

				ObserverSet observers = observingChannelManager.observers;
				// With no observer set, the single observer is kept in the single field.
				if (observers == null) {
					Object single = observingChannelManager.single;
					single.getClass();
					newManager.entries.add(new Subscription(single, oldObservingChannel));

				} else {
					Object[] observerArray = observers.elements;
					long[] metadata = observers.metadata;
					int size = metadata.length - 2;

					// Walk the occupied slots of the open-addressing set, eight per metadata word
					if (size >= 0) {
						int i = 0;
						while (true) {
							long bitmask = metadata[i];
							if (((~bitmask << 7) & bitmask & -9187201950435737472L) != -9187201950435737472L) {
								// The limit is 8 for every word before the last and 7 for the last
								// (i == size); with 3 metadata words, word 0 scans 8 slots and
								// word 1 scans 7. A limit below 8 ends the walk.
								int limit = 8 - (~(i - size) >>> 31);
								for (int j = 0; j < limit; j++) {
									// A slot counts as occupied when its metadata byte has the
									// high bit clear. Its element sits at index i * 8 + j.
									if ((bitmask & 255) < 128) {
										Object observer = observerArray[(i << 3) + j];
										newManager.entries.add(new Subscription(observer, oldObservingChannel));
									}

									bitmask >>= 8;
								}

								if (limit != 8) {
									break;
								}
							}

							if (i != size) {
								i++;
							} else {
								break;
							}
						}
					}
				}

				// The new manager is activated, then the old one disposed of, and only then is
				// data replaced.
				newManager.activate();
				observingChannelManager.dispose();
				this.data = newManager;
			}
		}

		manager = (SubscriptionManager) this.data;
		manager.getClass();
		ReadObserver readObserver = manager.observerFor(channel);
		StateSnapshot snapshot = SnapshotRoot.current().takeReadOnly(readObserver);
		manager.onStart(channel);

		Object result;
		try {
			// enter() returns the previously current snapshot. The finally blocks restore it and
			// release this snapshot even when the condition throws.
			StateSnapshot previous = snapshot.enter();

			try {
				result = condition.evaluate();
			} finally {
				StateSnapshot.restore(previous);
			}
		} finally {
			snapshot.release();
		}

		manager.onFinish();
		return result;
	}
}
