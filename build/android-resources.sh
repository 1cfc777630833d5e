#!/usr/bin/env bash
# app module: compile the Android resources with Debian's aapt (Android 10's aapt1) against
# API 29's framework-res.apk, and unpack the AARs that only tests use.
#   $1 = src/main  $2 = ${project.build.directory}  $3 = android-libs/target/aar
# Writes target/generated-sources/aapt/**/R.java  R for the app package and each AAR package
#        target/app.ap_                 resource apk (resources.arsc, compiled res, manifest)
#        target/aar-test-classes/       classes of test-only AARs (surefire adds this folder)
set -euo pipefail
MAIN=$1; T=$2; LIBS=$3
BUILD=$(cd "$(dirname "$0")" && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "need Debian's aapt and framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$T/aapt" "$T/generated-sources/aapt" "$T/aar-test-classes"
mkdir -p "$T/aapt/res" "$T/generated-sources/aapt" "$T/aar-test-classes"

# 1. test-only AARs (not already in android-libs)
while read -r aar; do
  [ -d "$LIBS/$(basename "$aar" .aar)" ] && continue
  d="$T/aapt/test-aar/$(basename "$aar" .aar)"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/aar-test-classes"; fi
  done
done < <({ tr ':' '\n' < "$T/aars-test.txt"; echo; } | sed '/^$/d')

# 2. copies of the AARs' res/ (aapt reads them as overlays: the earlier wins), and their R.txt
RES_DIRS=(); PKGS=()
while read -r d; do
  name=$(basename "$d")
  if [ -d "$d/res" ]; then cp -r "$d/res" "$T/aapt/res/$name"; RES_DIRS+=("$T/aapt/res/$name"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg=$d/R.txt"); fi
done < "$LIBS/order.txt"

# 3. rewrite what aapt1 + API 29 cannot take (aapt2 syntax, newer framework attrs and colors)
"$AAPT" dump resources "$FRAMEWORK" \
  | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\): flags=0x[4-7c-f][0-9a-f]\{7\}.*/\1/p' \
  | sort -u > "$T/aapt/framework-public.txt"
FIX_DIRS=()   # AAPT_RAW=GLOB (e.g. 'material-*'): leave matching AARs' res as published, to diagnose
for r in "${RES_DIRS[@]}"; do
  [[ -n "${AAPT_RAW:-}" && $(basename "$r") == ${AAPT_RAW} ]] || FIX_DIRS+=("$r")
done
java "$BUILD/AarResFixup.java" "$T/aapt/framework-public.txt" "$T/aapt/compat-res" "${FIX_DIRS[@]}"

# 4. aapt: app res first, then the AARs' in resolution order, then the stand-in attrs
RES_ARGS=(-S "$MAIN/res")
for r in "${RES_DIRS[@]}" "$T/aapt/compat-res"; do RES_ARGS+=(-S "$r"); done
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MAIN/AndroidManifest.xml" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" --output-text-symbols "$T/aapt" -F "$T/app.ap_"

# 5. R.java for each AAR package: only the symbols in its R.txt, with the app's ids
java "$BUILD/LibraryRClasses.java" "$T/aapt/R.txt" "$T/generated-sources/aapt" "${PKGS[@]}"
echo "aapt: ${#RES_DIRS[@]} AAR res folders; R.java for the app and ${#PKGS[@]} AAR packages"
