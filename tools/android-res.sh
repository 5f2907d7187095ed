#!/usr/bin/env bash
# Android resources for a Maven build whose only Android host is Robolectric.
# Run by exec-maven-plugin (phase generate-sources) from the project's base folder.
# Input : target/aar-files/{main,test}/*.aar  (maven-dependency-plugin:copy-dependencies put them there)
#         src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
# Output: target/classes/        <- classes.jar (+ libs/*.jar) of every main-scope AAR, extracted
#         target/test-classes/   <- the same for test-scope AARs (androidx.test:monitor ...)
#         target/generated-sources/aapt/**/R.java
#             full R (every resource) for the manifest package and each of EXTRA_PACKAGES;
#             for each AAR package an R with only the names in that AAR's R.txt, ids from the merged table
#         target/resources.ap_   <- binary resource APK (manifest + resources.arsc + res/) that Robolectric loads
# Env   : EXTRA_PACKAGES  colon-separated packages that get a full R (one per former Gradle module)
#         JAR             the JDK's jar tool, used when unzip is missing (Maven passes ${java.home}/bin/jar)
#         FRAMEWORK_RES   android.jar stand-in for aapt (default: Debian's API 29 framework-res.apk)
set -euo pipefail

JAR=${JAR:-jar}
# unzip is much faster than one JVM per archive; the JDK's jar tool is the fallback
if command -v unzip >/dev/null; then extract() { unzip -qo "$1" -d "$2"; }
else extract() { (cd "$2" && "$JAR" xf "$OLDPWD/$1"); }
fi
T=target
GEN=$T/generated-sources/aapt
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$GEN" "$T/aapt"
mkdir -p "$T/aar" "$GEN" "$T/aapt" "$T/classes" "$T/test-classes"

res_args=(-S src/main/res)
asset_args=()
[ -d src/main/assets ] && asset_args+=(-A src/main/assets)
declare -A lib_rtxt   # package -> R.txt files of the main-scope AARs with that package

unpack() { # $1 = aar file, $2 = folder that gets its classes
  local aar=$1 into=$2 dir p
  dir="$T/aar/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  extract "$aar" "$dir"
  [ -f "$dir/classes.jar" ] && extract "$dir/classes.jar" "$into"
  for j in "$dir"/libs/*.jar; do extract "$j" "$into"; done
  rm -f "$into/META-INF/MANIFEST.MF"
  [ "$into" = "$T/classes" ] || return 0
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt2-only syntax that aapt v1 rejects:
    #  format= on an android: attr in a declare-styleable ("Attribute android:x has already been defined")
    #  <id name="x"/> in values ("Found tag id where item is expected")
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
    #  a reference to an id declared further down a layout ("No resource found ... @id/x"): aapt v1 wants @+id
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$dir/R.txt" ] && lib_rtxt[$p]+=" $dir/R.txt"
  return 0
}

shopt -s nullglob
for a in "$T"/aar-files/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aar-files/test/*.aar; do unpack "$a" "$T/test-classes"; done

# First -S wins (app before libraries); --auto-add-overlay lets later -S folders add new resources.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" \
  ${EXTRA_PACKAGES:+--extra-packages "$EXTRA_PACKAGES"} \
  --output-text-symbols "$T/aapt" \
  -F "$T/resources.ap_"

# R of each library package: the names its AARs' R.txt list, values from the merged R.txt (as AGP does).
for p in "${!lib_rtxt[@]}"; do
  out="$GEN/${p//.//}/R.java"
  [ -f "$out" ] && continue      # already made (manifest package or EXTRA_PACKAGES)
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    { k = $2 " " $3
      if (k in seen) next
      seen[k] = 1
      if (!(k in val)) { missing++; next }
      if (!($2 in body)) order[n++] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
    END {
      print "/* generated from R.txt by tools/android-res.sh */\npackage " pkg ";\n\npublic final class R {"
      for (i = 0; i < n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
      if (missing) print "note: " pkg ": " missing " R.txt names not in the merged table (resources of other versions of its dependencies)" > "/dev/stderr"
    }' "$T/aapt/R.txt" ${lib_rtxt[$p]} > "$out"
done

echo "aapt: $(find "$GEN" -name R.java | wc -l) R classes ($(du -sh "$GEN" | cut -f1)), $(( ${#res_args[@]} / 2 )) res folders, resources.ap_ $(stat -c %s "$T/resources.ap_") bytes"
