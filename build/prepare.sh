#!/bin/bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, links the
# resources with Debian's aapt v1 and generates the library R classes. The committed R.java stays the
# app's R class: public.xml, written here from it, keeps every resource id at its committed value.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-res $T/res-app $T/generated-sources/r
mkdir -p $T/classes $T/test-classes $T/aar-res $T/res-app $T/generated-sources/r

packages=()
resdirs=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar-res/$name
    mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d $out
    done
    [ $scope = main ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 can't read what only aapt2 accepts: rewrite the unpacked library copies
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|<id name="\([^"]*\)">\s*</id>|<item type="id" name="\1"/>|g' \
        -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' \
        -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' \
        -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
      resdirs+=(-S "$dir/res")
    fi
    [ -n "$pkg" ] && packages+=("$pkg")
  done
done

cp -r src/main/res/. $T/res-app/
awk -v res=$T/res-app '
  function exists(type, name,   f, cmd, r) {
    if (type == "id") return 1
    if (type in valuetypes) return ((type SUBSEP name) in values)
    cmd = "ls " res "/" type "/" name ".* " res "/" type "-*/" name ".* 2>/dev/null | head -1"
    r = ""; cmd | getline r; close(cmd); return r != ""
  }
  BEGIN {
    valuetypes["string"]; valuetypes["color"]; valuetypes["dimen"]; valuetypes["style"]
    cmd = "cat " res "/values*/*.xml 2>/dev/null"
    while ((cmd | getline line) > 0) {
      while (match(line, /<(string|color|dimen|style|item type="[a-z]+")[^>]* name="[^"]*"/)) {
        tag = substr(line, RSTART, RLENGTH); line = substr(line, RSTART + RLENGTH)
        t = tag; sub(/^</, "", t); sub(/[ >].*/, "", t)
        if (t == "item") { t = tag; sub(/.*type="/, "", t); sub(/".*/, "", t) }
        n = tag; sub(/.* name="/, "", n); sub(/"$/, "", n); gsub(/\./, "_", n)
        values[t SUBSEP n] = 1
      }
    }
    close(cmd)
    print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>"
  }
  /public static final class/ { type = $5; next }
  /public static final int/ {
    name = $5; id = $7; sub(/;.*/, "", id)
    if (type == "navigation" || !exists(type, name)) next
    if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id
  }
  END { print "</resources>" }
' src/main/java/com/almedor/jharkhand/R.java > $T/res-app/values/public.xml

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I $FW \
  -S $T/res-app "${resdirs[@]}" "${assets[@]}" -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/app.ap_
rm -f $T/generated-sources/r/com/almedor/jharkhand/R.java
