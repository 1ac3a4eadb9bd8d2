#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, resources made
# readable for aapt1), then makes R for the app, com.renrenix.tracker.gpt.local and every library,
# and the binary resources Robolectric loads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; W=$T/aar-unpacked; G=$T/generated-sources/r
rm -rf "$W" "$G"; mkdir -p "$W" "$G" $T/classes $T/test-classes/com/android/tools
RES=(-S src/main/res)
PKGS=(com.renrenix.tracker.gpt.local)
for aar in $T/aars/*.aar; do
  d=$W/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'
  done
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  find "$d/res" -name '*.xml' -exec perl -0777 -pi -e 'BEGIN { for (glob "'"$d"'/res/values*/*.xml") {
      open my $h, "<", $_; my $x = <$h>; $m{$1} = $2 while $x =~ m#<macro name="([^"]*)">([^<]*)</macro>#g } }
    s#\@macro/([\w.]+)#$m{$1}#g; s#\s*<macro name=.*?</macro>##gs' {} +
  find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
    's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
    s#<dimen name="([^"]*)">([^<]*%)</dimen>#<item type="dimen" format="fraction" name="$1">$2</item>#g;
    s{<attr\b([^>]*)>}{my $a = $1; $a =~ s/\s+format="[^"]*"//g if $a =~ /name="android:/; "<attr$a>"}ge' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  RES+=(-S "$d/res")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$G" --extra-packages "$EXTRA" \
  -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.renrenix.tracker.gpt
PROPS
