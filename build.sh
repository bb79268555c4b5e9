set -e
mvn -q test-compile
awk '/class/{t=$5} /int /{printf "com.ralnerex.science16205:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/ralnerex/science16205/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -q test
