/* Stand-in for ARouter's launcher (arouter-api needs support-v4 and dex scanning): routes read from @Route on the class path. */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String[] ROOTS = {"com/bratatro", "com/hyphenate"};
    private static final byte[] ROUTE_DESCRIPTOR =
            "Lcom/alibaba/android/arouter/facade/annotation/Route;".getBytes(StandardCharsets.US_ASCII);
    private static final ARouter INSTANCE = new ARouter();
    private static Map<String, Class<?>> routes;
    private static Context appContext;
    private static boolean logging;

    private ARouter() {
    }

    public static void init(Application application) {
        appContext = application.getApplicationContext();
        routes();
    }

    public static void openLog() {
        logging = true;
    }

    public static void openDebug() {
        logging = true;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Runs the generated {@code <Class>$$ARouter$$Autowired} injector of the target, if there is one. */
    public void inject(Object target) {
        Class<?> syringe;
        try {
            syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true,
                    target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Providers by type: none is registered. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    public Object navigation(Context context, Postcard postcard, int requestCode) {
        Class<?> target = routes().get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            return null;
        }
        if (logging) {
            Log.d(TAG, postcard.getPath() + " -> " + target.getName());
        }
        if (Activity.class.isAssignableFrom(target)) {
            Context from = context != null ? context : appContext;
            if (from == null) {
                Log.w(TAG, "ARouter.init was not called, cannot start " + target.getName());
                return null;
            }
            Intent intent = new Intent(from, target);
            intent.putExtras(postcard.getExtras());
            if (from instanceof Activity) {
                if (requestCode >= 0) {
                    ((Activity) from).startActivityForResult(intent, requestCode);
                } else {
                    from.startActivity(intent);
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                from.startActivity(intent);
            }
            return null;
        }
        try {
            Object instance = target.getDeclaredConstructor().newInstance();
            if (instance instanceof Fragment) {
                ((Fragment) instance).setArguments(postcard.getExtras());
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + target.getName(), e);
        }
    }

    private static synchronized Map<String, Class<?>> routes() {
        if (routes == null) {
            routes = scan(ARouter.class.getClassLoader());
        }
        return routes;
    }

    /** Finds the classes whose bytes name @Route under ROOTS, loads them and reads their path. */
    private static Map<String, Class<?>> scan(ClassLoader loader) {
        Map<String, Class<?>> found = new HashMap<>();
        for (String root : ROOTS) {
            try {
                Enumeration<URL> urls = loader.getResources(root);
                while (urls.hasMoreElements()) {
                    for (String name : annotatedClasses(urls.nextElement(), root)) {
                        Class<?> c = Class.forName(name, false, loader);
                        Route route = c.getAnnotation(Route.class);
                        if (route != null) {
                            found.put(route.path(), c);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Scanning " + root + " for routes failed", e);
            }
        }
        return found;
    }

    private static List<String> annotatedClasses(URL url, String root) throws Exception {
        List<String> names = new ArrayList<>();
        if ("file".equals(url.getProtocol())) {
            Path base = Paths.get(url.toURI());
            try (Stream<Path> files = Files.walk(base)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    if (p.toString().endsWith(".class") && hasRoute(Files.readAllBytes(p))) {
                        names.add(className(root + "/" + base.relativize(p).toString().replace('\\', '/')));
                    }
                }
            }
        } else if ("jar".equals(url.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) url.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    if (entry.getName().startsWith(root + "/") && entry.getName().endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            if (hasRoute(in.readAllBytes())) {
                                names.add(className(entry.getName()));
                            }
                        }
                    }
                }
            }
        }
        return names;
    }

    private static String className(String file) {
        return file.substring(0, file.length() - ".class".length()).replace('/', '.');
    }

    private static boolean hasRoute(byte[] bytes) {
        outer:
        for (int i = 0; i <= bytes.length - ROUTE_DESCRIPTOR.length; i++) {
            for (int j = 0; j < ROUTE_DESCRIPTOR.length; j++) {
                if (bytes[i + j] != ROUTE_DESCRIPTOR[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
