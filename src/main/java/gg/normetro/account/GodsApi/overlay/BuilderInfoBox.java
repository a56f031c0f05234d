/*
 * Draws a translucent box at the overlay's origin holding six text lines read from
 * AccBuilderShamans' static status fields. It sizes the box to its widest line on every render and
 * returns that size.
 */
package gg.normetro.account.GodsApi.overlay;

import gg.normetro.account.AccBuilderShamans;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.Overlay;

// Info box: the plug-in's status fields as lines of text.
public class BuilderInfoBox extends Overlay {
    @Override
    public Dimension render(Graphics2D graphics) {
        // Elapsed whole seconds since AccBuilderShamans.startTime; integer division drops the
        // milliseconds.
        long seconds = (System.currentTimeMillis() - AccBuilderShamans.startTime) / 1000;
        String[] lines = {
                "Status: " + AccBuilderShamans.status,
                "Player: " + AccBuilderShamans.playerName,
                "Completed: " + AccBuilderShamans.completedCount,
                "Tasks: " + AccBuilderShamans.tasks.size(),
                String.format("Running: %d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60),
                "Paused: " + AccBuilderShamans.paused
        };
        FontMetrics metrics = graphics.getFontMetrics();
        int width = 0;
        // Widest line by the current font's metrics, so the box tracks changes in status text
        // length.
        for (String line : lines) {
            width = Math.max(width, metrics.stringWidth(line));
        }
        // Five pixels of padding on each side, hence 10 added to both the width and the height.
        Dimension size = new Dimension(width + 10, lines.length * metrics.getHeight() + 10);
        // Alpha 160 of 255 keeps the black background partly see-through.
        graphics.setColor(new Color(0, 0, 0, 160));
        graphics.fillRect(0, 0, size.width, size.height);
        graphics.setColor(Color.WHITE);
        for (int i = 0; i < lines.length; i++) {
            // drawString places text by its baseline, so the ascent is added to move each line
            // down into its row.
            graphics.drawString(lines[i], 5, 5 + i * metrics.getHeight() + metrics.getAscent());
        }
        return size;
    }
}
