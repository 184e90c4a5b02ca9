set -e
rm -rf target/res
mkdir -p target
cp -r src/main/res target/
awk 'BEGIN{print "<resources>"}/class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,n,$6}END{print "</resources>"}' src/main/java/com/valbenex/securite/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn test-compile
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
rm classes.jar
cd ../..
mvn surefire:test
