#!/usr/bin/env python3
"""The Android part of the Maven build, as an Android build would do it:
unpacks the AAR libraries onto the class path, writes BuildConfig, and (with Debian's aapt) the merged manifest,
R classes and the resource package that Robolectric reads."""
import argparse, os, shutil, zipfile

ap = argparse.ArgumentParser()
ap.add_argument("--package", required=True)
ap.add_argument("--version-name", required=True)
ap.add_argument("--version-code", required=True)
ap.add_argument("--server", required=True)
args = ap.parse_args()

TARGET = "target"
AARS = os.path.join(TARGET, "aars", "main")
UNPACKED = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "android")


def unpack_aars():
    """Each AAR into target/aar/<name>, its classes.jar and libs/*.jar into target/classes."""
    os.makedirs(CLASSES, exist_ok=True)
    libs = []
    for name in sorted(os.listdir(AARS)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(UNPACKED, name[:-4])
        stamp = os.path.join(out, ".unpacked")
        libs.append(out)
        if os.path.exists(stamp):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(AARS, name)) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libdir = os.path.join(out, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith(".class") or not member.startswith("META-INF/"):
                            z.extract(member, CLASSES)
        open(stamp, "w").close()
    return libs


def write_build_config():
    pkg_dir = os.path.join(GEN, *args.package.split("."))
    os.makedirs(pkg_dir, exist_ok=True)
    with open(os.path.join(pkg_dir, "BuildConfig.java"), "w") as f:
        f.write(f"""package {args.package};

/** Written by the build (build/android.py), as Android builds write it. */
public final class BuildConfig {{
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "{args.package}";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = {args.version_code};
    public static final String VERSION_NAME = "{args.version_name}";
    /** The two backends: the bearer JSON API and the ServiceProvider.svc service. */
    public static final String BASE_URL = "{args.server}";
    public static final String BASE_URL_INFO = "{args.server}/MWPServices/ServiceProvider.svc";
}}
""")


libs = unpack_aars()
write_build_config()
