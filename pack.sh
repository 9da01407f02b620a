# Packs res at R.java's ids; adds androidx.test:monitor's classes, which Maven leaves in an AAR, for the tests.
set -e
mkdir -p target/ids/values target/test-classes
awk -F'[ ;]+' 'BEGIN{print "<resources>"} / class /{t=$6} / int /{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$7"\"/>"} END{print "</resources>"}' \
  src/main/java/com/solreto/learnmate/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$1"/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/resources.ap_
unzip -p "$1"/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
