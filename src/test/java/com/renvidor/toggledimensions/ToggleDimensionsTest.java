/*
 * Runs the plugin through the stub server's console: each test feeds toggle and portal lines on
 * standard input and compares everything printed with the expected messages and teleport outcomes.
 */
package com.renvidor.toggledimensions;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class ToggleDimensionsTest {
    /**
     * Swaps System.in and System.out without restoring them; main reads until input ends, so the
     * last line needs no trailing newline.
     */
    private String run(String lines) throws Exception {
        ByteArrayOutputStream said = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(said, true, "UTF-8"));
        JavaPlugin.main(null);
        return said.toString("UTF-8");
    }

    @Test
    public void toggleSwitchesOneDimensionAndItsPortals() throws Exception {
        // The second toggle uses End, expecting case-insensitive matching.
        assertEquals("§eEnd is now: §aDISABLED\n§cThe End is currently disabled.\nstayed\nteleported\nteleported\n"
                + "§eEnd is now: §aENABLED\n§eNether is now: §aDISABLED\nteleported\n§cThe Nether is currently disabled.\nstayed\n",
                run("toggle end\nportal THE_END\nportal NETHER\nportal NORMAL\ntoggle End\ntoggle nether\nportal THE_END\nportal NETHER"));
    }

    @Test
    public void wrongToggleGetsUsageAndChangesNothing() throws Exception {
        // Three malformed toggles each print usage, and both portals then still teleport.
        assertEquals("§cUsage: /toggle <end|nether>\n".repeat(3) + "teleported\nteleported\n",
                run("toggle\ntoggle end nether\ntoggle overworld\nportal THE_END\nportal NETHER"));
    }
}
