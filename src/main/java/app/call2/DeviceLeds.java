/*
 * Drives a device's red and green indicator LEDs along two routes on every call: a vendor DSP
 * service method found by reflection, and writes to sysfs brightness files. showGreen, showRed and
 * turnOff each call controlDspLed first, then switch the other colour off before lighting the
 * requested one. The resolved files and the reflected method are cached in static volatile fields
 * shared by all callers. context must be set before the first call, because the reflective lookup
 * runs only once. Failures are logged or swallowed rather than thrown.
 */
package app.call2;

import android.content.Context;
import android.util.Log;

import app.ui.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceLeds {
    /**
     * If this is still null on the first LED call, the DSP route stays disabled for the rest of
     * the process.
     */
    public static volatile Context context;
    public static final DeviceLeds instance = new DeviceLeds();
    /**
     * Candidates are tried in list order, and the first writable one is cached.
     */
    public static final List redPaths = CollectionsKt.listOf(new String[]{"/sys/class/leds/red/brightness", "/sys/class/leds/led_red/brightness", "/sys/class/leds/red_led/brightness", "/sys/class/leds/indicator_red/brightness"});
    public static final List greenPaths = CollectionsKt.listOf(new String[]{"/sys/class/leds/green/brightness", "/sys/class/leds/led_green/brightness", "/sys/class/leds/green_led/brightness", "/sys/class/leds/indicator_green/brightness"});
    /**
     * Stays null while no writable path has been found, so the next call searches the list again.
     */
    public static volatile File redFile;
    public static volatile File greenFile;
    public static volatile Object ledManager;
    public static volatile Method ledMethod;
    public static volatile boolean initialized;

    // The vendor DSP LED method is looked up by reflection only on the first call.
    public static void controlDspLed(DeviceLeds instance, int state, int color) {
        if (initialized) {
            if (ledMethod == null) {
                return;
            }
        } else {
            // Setting the flag before the lookup means that any early return below leaves
            // ledMethod null, so every later call returns at once.
            initialized = true;
            Context context2 = context;
            if (context2 == null) {
                return;
            }
            try {
                Object systemService = context2.getSystemService("dsp_service");
                if (systemService == null) {
                    return;
                }
                Object commonManager = systemService.getClass().getMethod("getCommonManager", null).invoke(systemService, null);
                if (commonManager == null) {
                    return;
                }
                Class<?> cls = commonManager.getClass();
                Method found = null;
                Method[] methods = cls.getMethods();
                Intrinsics.checkNotNullExpressionValue(methods, "getMethods(...)");
                for (Method method : methods) {
                    // The first public method with this name and seven parameters is taken.
                    if (Intrinsics.areEqual(method.getName(), "HRCPP_Control_LED") && method.getParameterTypes().length == 7) {
                        found = method;
                        break;
                    }
                }
                if (found != null) {
                    ledManager = commonManager;
                    ledMethod = found;
                    Log.i("DeviceLeds", "DSP LED OK (" + cls.getName() + ")");
                } else {
                    Log.w("DeviceLeds", "sin HRCPP_Control_LED en " + cls.getName());
                }
            } catch (Throwable e2) {
                Log.w("DeviceLeds", "DSP no disponible: " + e2.getMessage());
            }
            if (ledMethod == null) {
                return;
            }
        }
        Method method2 = ledMethod;
        Object obj = ledManager;
        if (method2 != null && obj != null) {
            Object wrapFailure;
            try {
                // Callers pass state 1 for on and 0 for off, with color 1 for red, 2 for green and
                // 0 with off; the other five arguments are 0.
                wrapFailure = method2.invoke(obj, new Object[]{0, Integer.valueOf(state), Integer.valueOf(color), 0, 0, 0, 0});
            } catch (Throwable th) {
                wrapFailure = UiHelpers.wrapFailure(th);
            }
            // Any exception is turned into a Result failure and only logged, so an LED error never
            // reaches the caller.
            Throwable failure = wrapFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) wrapFailure).exception : null;
            if (failure != null) {
                Log.w("DeviceLeds", "HRCPP_Control_LED falló: " + failure.getMessage());
            }
        }
    }

    // Without a known file, the first writable sysfs path of the list is used.
    public static File writeLed(File file, List list, boolean on) {
        if (file == null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(new File((String) it.next()));
            }
            file = null;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                File candidate = (File) it2.next();
                // canWrite is false for missing files, so absent paths are skipped.
                if (candidate.canWrite()) {
                    file = candidate;
                    break;
                }
            }
        }
        if (file != null) {
            try {
                // Writes "255" for on and "0" for off as UTF-8 bytes, replacing the file's
                // contents.
                String str = "0";
                if (on) {
                    str = "255";
                }
                Charset charset = Charsets.UTF_8;
                Intrinsics.checkNotNullParameter(charset, "charset");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(str.getBytes(charset));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable th3) {
                // Write errors are swallowed, and the file is still returned and kept cached.
                UiHelpers.wrapFailure(th3);
            }
        }
        return file;
    }

    public final void turnOff() {
        controlDspLed(this, 0, 0);
        redFile = writeLed(redFile, redPaths, false);
        greenFile = writeLed(greenFile, greenPaths, false);
    }

    public final void showGreen() {
        controlDspLed(this, 1, 2);
        // The other colour is switched off first, so only one LED is left lit.
        redFile = writeLed(redFile, redPaths, false);
        greenFile = writeLed(greenFile, greenPaths, true);
    }

    public final void showRed() {
        controlDspLed(this, 1, 1);
        greenFile = writeLed(greenFile, greenPaths, false);
        redFile = writeLed(redFile, redPaths, true);
    }
}
