#!/bin/bash
# Unpacks the project's AARs (list written by dependency:build-classpath -Dmdep.includeTypes=aar),
# puts their classes.jar / libs/*.jar contents into target/classes, and runs Debian's aapt v1 over
# app res + every AAR's res to produce target/resources.ap_ (for Robolectric) and R.java for the app
# package, and (lib-r.awk) an R class for every AAR package from the AAR's R.txt.
# usage: android-res.sh <basedir> <build-dir> <aar-list-file> <android-all.jar> [extras:true|false] [sanitize:true|false] [extra-packages a.b:c.d]
# extra-packages: more packages of the app's own code that get an R class with the app's ids
set -euo pipefail
BASE=$1; T=$2; LIST=$3; AA=$4; EXTRAS=${5:-true}; SANITIZE=${6:-true}; EXTRA_PKGS=${7:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
AARS=$T/aars; GEN=$T/generated-sources/aapt; CLS=$T/classes
mkdir -p "$AARS" "$CLS"; rm -rf "$GEN"; mkdir -p "$GEN"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
RES=(-S "$BASE/src/main/res"); ASSETS=(); PKGS=(); FRESH=()
[ -d "$BASE/src/main/assets" ] && ASSETS+=(-A "$BASE/src/main/assets")
IFS=: read -r -a AAR_FILES < "$LIST" || true   # file has no trailing newline
for aar in "${AAR_FILES[@]}"; do
  [ -n "$aar" ] || continue
  d=$AARS/$(basename "$aar" .aar)
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    [ -d "$d/res" ] && FRESH+=("$d/res")
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$CLS" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null
  done
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  [ -d "$d/assets" ] && ASSETS+=(-A "$d/assets")
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p:$d")
  fi
done
# aapt2-only constructs in AAR res (<id>, <macro>, NN% dimens, android: attrs with format in
# declare-styleable, forward @id refs) -> aapt v1 syntax; once per freshly unpacked AAR (in place)
if [ "$SANITIZE" = true ] && [ ${#FRESH[@]} -gt 0 ]; then java "$(dirname "$0")/SanitizeRes.java" "${FRESH[@]}"; fi
for aar in "${AAR_FILES[@]}"; do [ -n "$aar" ] && touch "$AARS/$(basename "$aar" .aar)/.unpacked"; done
INC=(-I "$FW")
[ -n "$EXTRA_PKGS" ] && INC+=(--extra-packages "$EXTRA_PKGS")
if [ "$EXTRAS" = true ]; then
  "$(dirname "$0")/gen-framework-extras.sh" "$AA" "$FW" "$T/framework-extras" >&2
  INC+=(-I "$T/framework-extras/framework-extras.apk")
fi
# -S order = priority (first wins): app res, then AARs in Maven's resolution order.
# Duplicates inside one dir are an error only for the LAST -S dir; earlier ones are overlays.
echo "aapt package: $(( ${#RES[@]} / 2 )) res dirs, ${#PKGS[@]} library packages" >&2
status=0
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" "${INC[@]}" \
  -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T" 2> "$T/aapt.log" || status=$?
# the extras apk makes aapt print harmless "ResourceType W ..." / "Package not found for resource #01..." lines
grep -v -E 'ResourceType W|^warning: Package not found for resource #01' "$T/aapt.log" >&2 || true
[ $status -eq 0 ] || { echo "aapt failed ($status); full command args: ${RES[*]} ${INC[*]}" >&2; exit $status; }
# R class of every library package: the symbols of its AAR's R.txt (all symbols if it has none)
for pkg in $(printf '%s\n' "${PKGS[@]}" | cut -d: -f1 | sort -u); do
  txts=()
  for e in "${PKGS[@]}"; do
    [ "${e%%:*}" = "$pkg" ] || continue
    dir=${e#*:}
    if [ -f "$dir/R.txt" ]; then txts+=("$dir/R.txt"); else txts+=("$T/R.txt"); fi
  done
  [ -n "$(cat "${txts[@]}")" ] || continue   # AAR without resources of its own
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -v out="$GEN/${pkg//.//}/R.java" -f "$(dirname "$0")/lib-r.awk" "$T/R.txt" "${txts[@]}"
done
