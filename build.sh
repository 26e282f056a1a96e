rm -rf target
mvn -q dependency:copy -Dartifact=org.bspfsystems:yamlconfiguration:1.3.3 -DoutputDirectory=target
javac -d target -cp 'target/*' $(find src stubs -name '*.java')
cp src/main/resources/* target
cd target
out=$(java -cp '.:*' org.bukkit.plugin.java.JavaPlugin STONE DIRT AIR DIRT:blockblock.allow | xargs)
[ "$out" = "cancelled cancelled placed placed" ] && cmp plugins/bb11/config.yml config.yml || { echo "0 passed, 1 failed"; exit 1; }
echo "1 passed, 0 failed"
