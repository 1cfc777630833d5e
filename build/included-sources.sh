#!/usr/bin/env bash
# app module: copy the sources that are in the build to one folder, which kapt, kotlinc and javac
# compile (kotlin-maven-plugin has no excludes).
#   $1 = src/main/java   $2 = not-built.txt   $3 = output folder
# Each line of not-built.txt names a package folder (its own files, not its subpackages) or one
# file, relative to src/main/java; '#' starts a comment.
set -euo pipefail
SRC=$1; LIST=$2; OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$SRC"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
  | awk -v list="$LIST" '
      BEGIN { while ((getline l < list) > 0) { sub(/#.*/, "", l); gsub(/[ \t\/]+$/, "", l); gsub(/^[ \t]+/, "", l); if (l != "") skip[l] = 1 } }
      { d = $0; sub(/\/[^\/]*$/, "", d); if (!($0 in skip) && !(d in skip)) print }' \
  > "$OUT.txt"
xargs -a "$OUT.txt" cp --parents -t "$OUT"
echo "included-sources: $(wc -l < "$OUT.txt") of $(find . -type f \( -name '*.java' -o -name '*.kt' \) | wc -l) source files"
