// Stand-in for the game.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Unlike Forge, which gathers scan data per mod file, this scans the whole classpath once on
	 * the first call and returns it as a single entry.
	 */
	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			try (ScanResult result = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().scan()) {
				for (ClassInfo type : result.getAllClasses()) {
					for (AnnotationInfo annotation : type.getAnnotationInfo())
						add(data, annotation, type, type.getName());
					for (FieldInfo field : type.getDeclaredFieldInfo())
						for (AnnotationInfo annotation : field.getAnnotationInfo())
							add(data, annotation, type, field.getName());
				}
			}
			scanData = List.of(data);
		}
		return scanData;
	}

	private static void add(ModFileScanData data, AnnotationInfo annotation, ClassInfo type, String member) {
		Map<String, Object> values = new HashMap<>();
		for (AnnotationParameterValue value : annotation.getParameterValues())
			values.put(value.getName(), value.getValue());
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
				Type.getObjectType(type.getName().replace('.', '/')), member, values));
	}
}
