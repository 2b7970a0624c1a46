// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public record PlayerDeathEvent(Player getEntity, List<ItemStack> getDrops) {}
