set -e
command -v aapt || (apt-get update && apt-get install -y aapt)
mvn -q test-compile
rm -rf target/res && cp -r src/main/res target/
{ echo '<resources>'; sed -nE '/class/{s/.*class (\w+).*/\1/;h};/int/{G;s/.*int (\w+) = ([0-9]+);\n(.*)/<public type="\3" name="\1" id="\2" \/>/p}' src/main/java/ru/fenvomex/pizzapech/R.java; echo '</resources>'; } > target/res/values/public.xml
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.apk
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
