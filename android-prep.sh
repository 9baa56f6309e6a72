#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (after maven-dependency-plugin wrote the AAR lists).
#  - unpacks every AAR Maven resolved (target/aar/NN-name/)
#  - puts the classes.jar (+ libs/*.jar) of runtime AARs into target/classes, of test-only AARs into
#    target/test-classes: both dirs are on javac's, kotlinc's and surefire's class paths
#  - runs aapt: R.java for the app package and for every library package that has resources,
#    and the resources apk (target/resources.ap_) that Robolectric loads
#  - links the .kt files of src/main/java that pom.xml's exclude list leaves in into target/kotlin-src
set -euo pipefail
BASE=$1 TARGET=$2 FRAMEWORK=$3 APP_PKG=$4
AAR=$TARGET/aar GEN=$TARGET/generated-sources/r APK=$TARGET/resources.ap_
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "android-prep: aapt missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

unz() { # unz ZIP DEST: extract all, overwriting (unzip if present, else the JDK's jar)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
list() { tr ':' '\n' < "$1" | sed '/^$/d'; }   # build-classpath output: paths joined by ':'

# the Kotlin sources in the build: every .kt under src/main/java but those the pom's exclude list names
rm -rf "$TARGET/kotlin-src"; mkdir -p "$TARGET/kotlin-src"
(cd "$BASE/src/main/java" && find . -name '*.kt' | sed 's#^\./##') | while read -r kt; do
  grep -qF "<exclude>$kt</exclude>" "$BASE/pom.xml" && continue
  mkdir -p "$TARGET/kotlin-src/$(dirname "$kt")"
  ln -s "$BASE/src/main/java/$kt" "$TARGET/kotlin-src/$kt"
done

# start from empty class dirs (this runs before anything compiles into them): no stale AAR classes
rm -rf "$AAR"/[0-9]* "$GEN" "$TARGET/classes" "$TARGET/test-classes"
mkdir -p "$GEN" "$TARGET/classes" "$TARGET/test-classes"
res_args=() pkgs=() n=0
for aar in $(list "$AAR/runtime.txt") '--' $(list "$AAR/test.txt"); do
  if [ "$aar" = -- ]; then testonly=1; continue; fi
  if [ "${testonly:-0}" = 1 ] && grep -qxF "$aar" <(list "$AAR/runtime.txt"); then continue; fi
  n=$((n + 1)); d=$AAR/$(printf %02d $n)-$(basename "$aar" .aar)
  unz "$aar" "$d"
  # aapt v1 rejects four things AAPT2 accepts in AARs: <id name="x"/> (-> <item type="id" name="x"/>),
  # a format= on an android: attr re-declared in a declare-styleable (dropped), a <dimen> holding a
  # fraction like 30% (-> <item type="dimen" format="fraction">), and an @id/x used before its
  # @+id/x in a layout (-> @+id/x)
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i 's#="@id/#="@+id/#g' {} +
  fi
  out=$TARGET/classes; [ "${testonly:-0}" = 1 ] && out=$TARGET/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do   # META-INF/*.kotlin_module kept: kotlinc needs them
    if [ -f "$j" ]; then unz "$j" "$out"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  pkg=$(sed -n -E 's/(^|.*[[:space:]])package="([^"]*)".*/\2/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -S "$BASE/src/main/res" "${res_args[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" -F "$APK" >"$TARGET/aapt.log" 2>&1 \
  || { cat "$TARGET/aapt.log" >&2; exit 1; }
echo "android-prep: $n AARs, R for $APP_PKG and $extra, $APK" >>"$TARGET/aapt.log"
