// Android steps that Maven does not know, run at initialize by gmavenplus:
//  1. the classes of every AAR (classes.jar, libs/*.jar) into target/classes, test-scope ones
//     into target/test-classes;
//  2. the AARs' resources, rewritten where Debian's aapt v1 cannot read them, and the app's own
//     resources through aapt: R classes into target/generated-sources/r, the resource apk and the
//     test_config.properties that Robolectric reads.
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

def base = project.basedir
def out = new File(project.build.directory)
def classes = new File(project.build.outputDirectory)
def testClasses = new File(project.build.testOutputDirectory)
def aarDir = new File(out, 'aar')
classes.mkdirs(); testClasses.mkdirs(); aarDir.mkdirs()

def unjar = { InputStream input, File dest ->
    def zip = new ZipInputStream(input)
    def entry
    while ((entry = zip.nextEntry) != null) {
        if (entry.directory) continue
        def name = entry.name
        if (!(name.endsWith('.class') || name.endsWith('.kotlin_module') || name.startsWith('META-INF/services/'))) continue
        def file = new File(dest, name)
        file.parentFile.mkdirs()
        file.withOutputStream { it << zip }
    }
}

// 1. AAR classes; 2a. their resources and manifests, one folder each.
def libraries = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { artifact ->
    def test = artifact.scope == 'test'
    def folder = new File(aarDir, "${artifact.groupId}_${artifact.artifactId}")
    def stamp = new File(folder, 'stamp')
    def fresh = stamp.exists() && stamp.text == artifact.file.path
    new ZipFile(artifact.file).withCloseable { zip ->
        zip.entries().each { entry ->
            if (entry.name == 'classes.jar' || (entry.name.startsWith('libs/') && entry.name.endsWith('.jar'))) {
                unjar(zip.getInputStream(entry), test ? testClasses : classes)
            } else if (!fresh && !test && (entry.name.startsWith('res/') || entry.name == 'AndroidManifest.xml') && !entry.directory) {
                def file = new File(folder, entry.name)
                file.parentFile.mkdirs()
                file.withOutputStream { it << zip.getInputStream(entry) }
            }
        }
    }
    if (!test) {
        folder.mkdirs()
        stamp.text = artifact.file.path
        libraries << folder
    }
}

// 2b. aapt v1 (framework API 29) rejects some newer resource forms: rewrite copies.
def fixedDir = new File(out, 'aar-res')
def macros = [:]
libraries.each { lib ->
    if (!new File(lib, 'res').exists()) return
    new File(lib, 'res').eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
}
def tooNew = { String dir -> (dir =~ /-v(\d+)/).with { it.find() && (it.group(1) as int) >= 30 } }
def rewriteValues = { String text ->
    text = text.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
    text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    text = text.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
    text = text.replaceAll(/<attr name="android:lStar"[^>]*\/>/, '<attr name="android_lStar" format="float"/>')
    text = text.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
    text = text.replaceAll(/<attr format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
    text = text.replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
    text
}
def libraryRes = []
def packages = []
libraries.each { lib ->
    def manifest = new File(lib, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? ((manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }) : null
    def res = new File(lib, 'res')
    if (!res.exists()) return
    def fixed = new File(fixedDir, lib.name)
    if (!fixed.exists()) {
        res.eachDir { dir ->
            if (tooNew(dir.name)) return
            dir.eachFile { f ->
                def target = new File(new File(fixed, dir.name), f.name)
                target.parentFile.mkdirs()
                if (!f.name.endsWith('.xml')) { target.bytes = f.bytes; return }
                def text = f.text
                macros.each { k, v -> text = text.replace("@macro/${k}", v) }
                if (dir.name.startsWith('values')) {
                    text = rewriteValues(text)
                } else {
                    text = text.replaceAll(/"@id\//, '"@+id/').replaceAll(/android:lStar="[^"]*"/, '')
                }
                target.text = text
            }
        }
    }
    libraryRes << fixed
    if (pkg) packages << pkg
}

// 2c. aapt: R classes for the app and every library, and the resource apk for Robolectric.
def gen = new File(out, 'generated-sources/r')
gen.deleteDir(); gen.mkdirs()
def apk = new File(out, 'resources.ap_')
def appManifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', appManifest.path, '-S', new File(base, 'src/main/res').path]
libraryRes.each { cmd += ['-S', it.path] }
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', gen.path,
        '--extra-packages', packages.unique().join(':'), '-F', apk.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
def config = new File(testClasses, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=${appManifest.path}\n" +
        "android_custom_package=com.valnoza.kirmash.debug\n"
