package net.mcreator.alfmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import net.minecraft.client.main.Main;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** Starts the stand-in game and builds what the procedures' callers hand them. */
class Game {
	static ServerWorld overworld() {
		return Main.start().func_71218_a(DimensionType.field_223227_a_);
	}

	static HashMap<String, Object> at(World world, int x, int y, int z) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	/** Runs the call and returns what it printed. */
	static String printed(Runnable call) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		System.setErr(System.out);
		try {
			call.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString();
	}
}
