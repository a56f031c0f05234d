package bank.routine;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BoneBankTask implements Task
{
	private static int[] constants;
	public static boolean running;

	static final WorldPoint originA;
	static final WorldPoint originB;

    private final int itemId = BoneBankTask.constants[0];

	public static final WorldPoint bankPointA;
	public static final WorldPoint bankPointB;

	private static String[] messages;

	public static final WorldPoint hubPoint;

	public static final WorldPoint bankPointC;

	public static List<IntTriple> bankEntries;

	static final WorldPoint pointC;

	private static boolean isZero(final int n) {
		return n == 0;
	}

	// Queues an entry for every required item the bank does not hold.
	private static void registerBankItems()
	{
		if (isZero(Bank.contains(new int[] { BoneBankTask.constants[9] }) ? 1 : 0)) {
			bankEntries.add(new IntTriple(BoneBankTask.constants[9], BoneBankTask.constants[14], DialogConstants.retryCount));
		}
		if (isZero(Bank.contains(new int[] { BoneBankTask.constants[0] }) ? 1 : 0)) {
			bankEntries.add(new IntTriple(BoneBankTask.constants[0], getRemainingXp(), BoneBankTask.constants[64]));
		}
		if (isZero(Bank.contains(new int[] { BoneBankTask.constants[8] }) ? 1 : 0)) {
			bankEntries.add(new IntTriple(BoneBankTask.constants[8], BoneBankTask.constants[4], BoneBankTask.constants[6]));
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[BoneBankTask.constants[76]])) ? 1 : 0)) {
			bankEntries.add(new IntTriple(BoneBankTask.constants[65], BoneBankTask.constants[14], BoneBankTask.constants[66]));
		}
		if (isZero(Bank.contains(new int[] { BoneBankTask.constants[67] }) ? 1 : 0)) {
			bankEntries.add(new IntTriple(BoneBankTask.constants[67], BoneBankTask.constants[68], BoneBankTask.constants[69]));
		}
	}

	private static boolean hasSupplies()
	{
		if (isTrue(Inventory.contains(new int[] { BoneBankTask.constants[10] }) ? 1 : 0) && isAtLeast(Inventory.getFirst(new int[] { BoneBankTask.constants[10] }).getQuantity(), BoneBankTask.constants[13]))
		{
			if (isZero(Inventory.contains(ConstantTables.teleportItems) ? 1 : 0))
			{
				if (isTrue(Equipment.contains(ConstantTables.teleportItems) ? 1 : 0))
				{
					if (isZero(Inventory.contains(new int[] { BoneBankTask.constants[0] }) ? 1 : 0) && !isTrue(Inventory.contains(new int[] { BoneBankTask.constants[51] }) ? 1 : 0)) {
						return BoneBankTask.constants[1] != 0;
					}
				}
				else {
					return BoneBankTask.constants[1] != 0;
				}
			}
			return BoneBankTask.constants[2] != 0;
		}
		return BoneBankTask.constants[1] != 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	// Key is the digest of the second argument; input is Base64.
	private static String decryptAes(final String s, final String s2) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher instance = Cipher.getInstance("");
			instance.init(BoneBankTask.constants[4], secretKeySpec);
			return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public boolean isReady()
	{
		return isAtLeast(Skills.getLevel(Skill.PRAYER), BoneBankTask.constants[3]) ? (BoneBankTask.constants[2] != 0) : (BoneBankTask.constants[1] != 0);
	}

	private static void initMessages()
	{
		(BoneBankTask.messages = new String[BoneBankTask.constants[86]])[BoneBankTask.constants[1]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[2]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[4]] = decryptDes("", "");
		BoneBankTask.messages[BoneBankTask.constants[5]] = decryptAes("", "");
		BoneBankTask.messages[BoneBankTask.constants[7]] = decryptDes("", "");
		BoneBankTask.messages[BoneBankTask.constants[14]] = decryptDes("", "");
		BoneBankTask.messages[BoneBankTask.constants[16]] = decryptDes("", "");
		BoneBankTask.messages[BoneBankTask.constants[18]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[19]] = decryptDes("", "");
		BoneBankTask.messages[BoneBankTask.constants[20]] = decryptAes("", "");
		BoneBankTask.messages[BoneBankTask.constants[22]] = decryptAes("", "");
		BoneBankTask.messages[BoneBankTask.constants[42]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[45]] = decryptAes("", "");
		BoneBankTask.messages[BoneBankTask.constants[21]] = decryptAes("", "");
		BoneBankTask.messages[BoneBankTask.constants[47]] = decryptAes("", "");
		BoneBankTask.messages[BoneBankTask.constants[48]] = decryptAes("", "");
		BoneBankTask.messages[BoneBankTask.constants[49]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[50]] = decryptDes("", "");
		BoneBankTask.messages[BoneBankTask.constants[52]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[53]] = decryptAes("", "");
		BoneBankTask.messages[BoneBankTask.constants[15]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[54]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[55]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[56]] = decryptDes("", "");
		BoneBankTask.messages[BoneBankTask.constants[57]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[58]] = decryptAes("", "");
		BoneBankTask.messages[BoneBankTask.constants[59]] = decryptAes("", "");
		BoneBankTask.messages[BoneBankTask.constants[60]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[61]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[62]] = decryptDes("", "");
		BoneBankTask.messages[BoneBankTask.constants[63]] = decryptDes("", "");
		BoneBankTask.messages[BoneBankTask.constants[75]] = decodeXor("", "");
		BoneBankTask.messages[BoneBankTask.constants[76]] = decodeXor("", "");
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isLessThan(final int n, final int n2) {
		return n < n2;
	}

	private static int getRemainingXp() {
		final int n = BoneBankTask.constants[70];
		if (isLessThan(Skills.getLevel(Skill.PRAYER), BoneBankTask.constants[71]) && isAtLeast(Skills.getLevel(Skill.PRAYER), BoneBankTask.constants[3])) {
			return (n - Skills.getExperience(Skill.PRAYER)) / BoneBankTask.constants[72] + BoneBankTask.constants[22];
		}
		return (BoneBankTask.constants[73] - Skills.getExperience(Skill.PRAYER)) / BoneBankTask.constants[72] + BoneBankTask.constants[63];
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	@Override
	public boolean isPaused()
	{
		return BoneBankTask.constants[1] != 0;
	}

	private static boolean isTrue(final int n) {
		return n != 0;
	}

	@Override
	public int runTick() {
		try {
			runCycle();
		}
		catch (Exception ex) {
			return BoneBankTask.constants[74];
		}
		return BoneBankTask.constants[74];
	}

	// DES key is the digest of the second argument cut to the key length; input is Base64.
	private static String decryptDes(final String s, final String s2) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), BoneBankTask.constants[19]), "DES");
			final Cipher instance = Cipher.getInstance("DES");
			instance.init(BoneBankTask.constants[4], secretKeySpec);
			return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public String getTaskName()
	{
		return BoneBankTask.messages[BoneBankTask.constants[75]];
	}

	private static boolean isGreaterThan(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	public static void runCycle() {
		if (isTrue(BoneBankTask.running ? 1 : 0)) {
			AccBuilderShamans.status = BoneBankTask.messages[BoneBankTask.constants[1]];
			ExchangeTrader.runTrades(BoneBankTask.bankEntries);
			if (isLessThan(BoneBankTask.bankEntries.size(), BoneBankTask.constants[2])) {
				System.out.println(BoneBankTask.messages[BoneBankTask.constants[2]]);
				BoneBankTask.running = (BoneBankTask.constants[1] != 0);
			}
		}
		if (isZero(BoneBankTask.running ? 1 : 0) && isLessThan(Skills.getLevel(Skill.PRAYER), BoneBankTask.constants[3])) {
			if (isZero(hasSupplies() ? 1 : 0) && isLessThan(Game.getWildyLevel(), BoneBankTask.constants[2])) {
				final BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderShamans.status = BoneBankTask.messages[BoneBankTask.constants[4]];
					BankWalker.walkToBank(nearest);
				}
				if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderShamans.status = BoneBankTask.messages[BoneBankTask.constants[5]];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankWalker.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), BoneBankTask.constants[6]);
					}
					if (isTrue(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(BoneBankTask.constants[7]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(BoneBankTask.constants[4]);
						}
						if (isZero(ScriptUtil.bankHasAny(new int[] { BoneBankTask.constants[8], BoneBankTask.constants[0], BoneBankTask.constants[9] }) ? 1 : 0)) {
							registerBankItems();
							System.out.println(BoneBankTask.messages[BoneBankTask.constants[7]]);
							BoneBankTask.running = (BoneBankTask.constants[2] != 0);
							return;
						}
						if (isTrue(ScriptUtil.bankHasAny(new int[] { BoneBankTask.constants[8], BoneBankTask.constants[0], BoneBankTask.constants[9] }) ? 1 : 0)) {
							if (isZero(Equipment.contains(ConstantTables.teleportItems) ? 1 : 0)) {
								BankWalker.withdrawUntilInInventory(ConstantTables.teleportItems, BoneBankTask.constants[2]);
							}
							BankWalker.withdrawUntilInInventory(ConstantTables.energyItems, BoneBankTask.constants[2]);
							BankWalker.withdrawItem(BoneBankTask.constants[10], BoneBankTask.constants[11]);
							BankWalker.withdrawNoted(BoneBankTask.constants[0], BoneBankTask.constants[12]);
						}
					}
				}
			}
			if (isTrue(hasSupplies() ? 1 : 0)) {
				if (isTrue(Inventory.contains(ConstantTables.energyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), BoneBankTask.constants[13])) {
					Inventory.getFirst(ConstantTables.energyItems).interact(BoneBankTask.messages[BoneBankTask.constants[14]]);
					Time.sleepTicks(BoneBankTask.constants[2]);
				}
				if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreaterThan(Movement.getRunEnergy(), BoneBankTask.constants[15])) {
					Movement.toggleRun();
					Time.sleepTicks(BoneBankTask.constants[14]);
				}
				if (isLessThan(Game.getWildyLevel(), BoneBankTask.constants[2])) {
					AccBuilderShamans.status = BoneBankTask.messages[BoneBankTask.constants[16]];
					if (isTrue(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}
					if (isZero(Dialog.isOpen() ? 1 : 0) && isTrue(Inventory.contains(ConstantTables.teleportItems) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), BoneBankTask.constants[17])) {
						Inventory.getFirst(ConstantTables.teleportItems).interact(BoneBankTask.messages[BoneBankTask.constants[18]]);
						Time.sleepTicks(BoneBankTask.constants[4]);
					}
					NpcDialogHelper.chooseOptionOrContinue(new String[] { BoneBankTask.messages[BoneBankTask.constants[19]], BoneBankTask.messages[BoneBankTask.constants[20]] });
				}
				if (isPositive(Game.getWildyLevel())) {
					if (isTrue(Inventory.contains(new int[] { BoneBankTask.constants[0] }) ? 1 : 0)) {
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BoneBankTask.hubPoint), BoneBankTask.constants[21])) {
							AccBuilderShamans.status = BoneBankTask.messages[BoneBankTask.constants[22]];
							Walker.walkAlong(Arrays
												  .asList(new WorldPoint(BoneBankTask.constants[23], BoneBankTask.constants[24], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[25], BoneBankTask.constants[26], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[27], BoneBankTask.constants[28], BoneBankTask.constants[1]),
														  new WorldPoint(BoneBankTask.constants[29], BoneBankTask.constants[30], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[31], BoneBankTask.constants[32], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[33], BoneBankTask.constants[34], BoneBankTask.constants[1]),
														  new WorldPoint(BoneBankTask.constants[35], BoneBankTask.constants[36], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[37], BoneBankTask.constants[38], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[39], BoneBankTask.constants[38], BoneBankTask.constants[1]),
														  new WorldPoint(BoneBankTask.constants[40], BoneBankTask.constants[38], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[41], BoneBankTask.constants[38], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[43], BoneBankTask.constants[44], BoneBankTask.constants[1]),
														  new WorldPoint(BoneBankTask.constants[46], BoneBankTask.constants[44], BoneBankTask.constants[1])), new HashMap<>());
							Time.sleepTicks(BoneBankTask.constants[2]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BoneBankTask.hubPoint), BoneBankTask.constants[21])) {
							AccBuilderShamans.status = BoneBankTask.messages[BoneBankTask.constants[42]];
							final TileObject nearest2 = TileObjects.getNearest(new String[] { BoneBankTask.messages[BoneBankTask.constants[45]] });
							final TileObject nearest3 = TileObjects.getNearest(new String[] { BoneBankTask.messages[BoneBankTask.constants[21]] });
							if (isTrue(nearest3.hasAction(new String[] { BoneBankTask.messages[BoneBankTask.constants[47]] }) ? 1 : 0)) {
								nearest3.interact(BoneBankTask.messages[BoneBankTask.constants[48]]);
							}
							if (isNotNull(nearest2) && isZero(nearest3.hasAction(new String[] { BoneBankTask.messages[BoneBankTask.constants[49]] }) ? 1 : 0)) {
								Skills.getExperience(Skill.PRAYER);
								Inventory.getFirst(new int[] { BoneBankTask.constants[0] }).useOn(TileObjects.getNearest(new String[] { BoneBankTask.messages[BoneBankTask.constants[50]] }));
								Time.sleepTicks(BoneBankTask.constants[2]);
							}
						}
					}
					if (isZero(Inventory.contains(new int[] { BoneBankTask.constants[0] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { BoneBankTask.constants[51] }) ? 1 : 0)) {
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BoneBankTask.hubPoint), BoneBankTask.constants[21])) {
							AccBuilderShamans.status = BoneBankTask.messages[BoneBankTask.constants[52]];
							Walker.walkAlong(Arrays
												  .asList(new WorldPoint(BoneBankTask.constants[23], BoneBankTask.constants[24], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[25], BoneBankTask.constants[26], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[27], BoneBankTask.constants[28], BoneBankTask.constants[1]),
														  new WorldPoint(BoneBankTask.constants[29], BoneBankTask.constants[30], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[31], BoneBankTask.constants[32], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[33], BoneBankTask.constants[34], BoneBankTask.constants[1]),
														  new WorldPoint(BoneBankTask.constants[35], BoneBankTask.constants[36], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[37], BoneBankTask.constants[38], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[39], BoneBankTask.constants[38], BoneBankTask.constants[1]),
														  new WorldPoint(BoneBankTask.constants[40], BoneBankTask.constants[38], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[41], BoneBankTask.constants[38], BoneBankTask.constants[1]), new WorldPoint(BoneBankTask.constants[43], BoneBankTask.constants[44], BoneBankTask.constants[1]),
														  new WorldPoint(BoneBankTask.constants[46], BoneBankTask.constants[44], BoneBankTask.constants[1])), new HashMap<>());
							Time.sleepTicks(BoneBankTask.constants[2]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BoneBankTask.hubPoint), BoneBankTask.constants[21])) {
							AccBuilderShamans.status = BoneBankTask.messages[BoneBankTask.constants[53]];
							if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isTrue(Dialog.isOpen() ? 1 : 0)) {
								Dialog.close();
							}
							final NPC nearest4 = NPCs.getNearest(new String[] { BoneBankTask.messages[BoneBankTask.constants[15]] });
							final TileObject nearest5 = TileObjects.getNearest(new String[] { BoneBankTask.messages[BoneBankTask.constants[54]] });
							if (isTrue(nearest5.hasAction(new String[] { BoneBankTask.messages[BoneBankTask.constants[55]] }) ? 1 : 0)) {
								nearest5.interact(BoneBankTask.messages[BoneBankTask.constants[56]]);
							}
							if (isNotNull(nearest4) && isZero(nearest5.hasAction(new String[] { BoneBankTask.messages[BoneBankTask.constants[57]] }) ? 1 : 0)) {
								if (isZero(Dialog.isOpen() ? 1 : 0)) {
									Inventory.getFirst(new int[] { BoneBankTask.constants[51] }).useOn(nearest4);
									Time.sleepTicks(BoneBankTask.constants[4]);
								}
								if (isTrue(Dialog.isOpen() ? 1 : 0)) {
									final List options = Dialog.getOptions();
									if (isZero(options.isEmpty() ? 1 : 0)) {
										for (int i = BoneBankTask.constants[1]; isLessThan(i, options.size()); ++i) {
											if (isEqual(((Item)Inventory.getAll(new int[] { BoneBankTask.constants[51] }).get(BoneBankTask.constants[1])).getQuantity(), BoneBankTask.constants[2]) && isTrue(((Widget)options.get(i)).getText().contains(BoneBankTask.messages[BoneBankTask.constants[58]]) ? 1 : 0)) {
												Mouse.click(((Widget)options.get(i)).getClickPoint().getX(), ((Widget)options.get(i)).getClickPoint().getY(), BoneBankTask.constants[2] != 0);
												Time.sleepTicks(BoneBankTask.constants[4]);
											}
											if (isEqual(((Item)Inventory.getAll(new int[] { BoneBankTask.constants[51] }).get(BoneBankTask.constants[1])).getQuantity(), BoneBankTask.constants[14]) && isTrue(((Widget)options.get(i)).getText().contains(BoneBankTask.messages[BoneBankTask.constants[59]]) ? 1 : 0)) {
												Mouse.click(((Widget)options.get(i)).getClickPoint().getX(), ((Widget)options.get(i)).getClickPoint().getY(), BoneBankTask.constants[2] != 0);
												Time.sleepTicks(BoneBankTask.constants[4]);
											}
											if (isTrue(((Widget)options.get(i)).getText().contains(BoneBankTask.messages[BoneBankTask.constants[60]]) ? 1 : 0)) {
												Mouse.click(((Widget)options.get(i)).getClickPoint().getX(), ((Widget)options.get(i)).getClickPoint().getY(), BoneBankTask.constants[2] != 0);
												Time.sleepTicks(BoneBankTask.constants[4]);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			if (isTrue(Inventory.contains(new int[] { BoneBankTask.constants[10] }) ? 1 : 0) && !isZero(Inventory.contains(new int[] { BoneBankTask.constants[0] }) ? 1 : 0)) {
				return;
			}
			if (isTrue(Inventory.contains(new int[] { BoneBankTask.constants[10] }) ? 1 : 0) && !isZero(Inventory.contains(new int[] { BoneBankTask.constants[51] }) ? 1 : 0)) {
				return;
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BoneBankTask.hubPoint), BoneBankTask.constants[21])) {
				AccBuilderShamans.status = BoneBankTask.messages[BoneBankTask.constants[61]];
				final TileItem nearest6 = TileItems.getNearest(new String[] { BoneBankTask.messages[BoneBankTask.constants[62]] });
				if (isNotNull(nearest6)) {
					nearest6.interact(BoneBankTask.messages[BoneBankTask.constants[63]]);
				}
			}
		}
	}

	private static void initConstants() {
		(BoneBankTask.constants = new int[87])[0] = -(~0x20A & 0x3EF) & (~0x402 & 0x7FE);
		BoneBankTask.constants[1] = (0x18 ^ 0x14) & ~(0x74 ^ 0x78);
		BoneBankTask.constants[2] = " ".length();
		BoneBankTask.constants[3] = 0x37 ^ 0x16 ^ (0x7F ^ 0x73);
		BoneBankTask.constants[4] = "  ".length();
		BoneBankTask.constants[5] = "   ".length();
		BoneBankTask.constants[6] = -(~0x80 & 0x68F7) & (~0x401 & 0x7FFF);
		BoneBankTask.constants[7] = 0x52 ^ 0x43 ^ (0x5A ^ 0x4F);
		BoneBankTask.constants[8] = ~0x510 & 0x57BE;
		BoneBankTask.constants[9] = -(~0x2350 & 0x6377) & (~0x408 & 0x757F);
		BoneBankTask.constants[10] = -(~0x4D4 & 0x64DD) & (~0x14 & 0x63FF);
		BoneBankTask.constants[11] = ~0x4651 & 0x6F55;
		BoneBankTask.constants[12] = 186 + 92 - 163 + 85;
		BoneBankTask.constants[13] = 0x79 ^ 0x1E ^ (1 ^ 0x54);
		BoneBankTask.constants[14] = 0x61 ^ 0x64;
		BoneBankTask.constants[15] = 0x3F ^ 0x2B;
		BoneBankTask.constants[16] = 0x64 ^ 0x62;
		BoneBankTask.constants[17] = -" ".length();
		BoneBankTask.constants[18] = 2 + 6 - -57 + 110 ^ 131 + 21 - 33 + 49;
		BoneBankTask.constants[19] = 0xC8 ^ 0xBA ^ (0xBA ^ 0xC0);
		BoneBankTask.constants[20] = 0x30 ^ 0x39;
		BoneBankTask.constants[21] = 0x16 ^ 0x1B;
		BoneBankTask.constants[22] = 0x36 ^ 0x50 ^ (0xAF ^ 0xC3);
		BoneBankTask.constants[23] = -(~4 & 0x5427) & (~1 & 0x5FF7);
		BoneBankTask.constants[24] = -(~0x102 & 0x71FF) & (~1 & 0x7FFF);
		BoneBankTask.constants[25] = -(~0x6C9 & 0x16EF) & (~0x4400 & 0x5FF7);
		BoneBankTask.constants[26] = ~0x1100 & 0x1FFB;
		BoneBankTask.constants[27] = ~0x3034 & 0x3BFF;
		BoneBankTask.constants[28] = -(~0xA35 & 0x5B3D) & (~0 & 0x5FFF);
		BoneBankTask.constants[29] = -(~0xA04 & 0x4E05) & (~0 & 0x4FC7);
		BoneBankTask.constants[30] = ~0x5002 & 0x5EF7;
		BoneBankTask.constants[31] = ~0x6431 & 0x6FF3;
		BoneBankTask.constants[32] = ~0x310A & 0x3FFB;
		BoneBankTask.constants[33] = -(~0xECC & 0x2ECF) & (~0x4400 & 0x6FBF);
		BoneBankTask.constants[34] = ~0x6000 & 0x6EEE;
		BoneBankTask.constants[35] = ~0x3040 & 0x3BF7;
		BoneBankTask.constants[36] = ~0x2004 & 0x2EEE;
		BoneBankTask.constants[37] = -(~0x16BC & 0x36BD) & (~0x4050 & 0x6BFF);
		BoneBankTask.constants[38] = ~0x6104 & 0x6FEF;
		BoneBankTask.constants[39] = ~0x3450 & 0x3FF7;
		BoneBankTask.constants[40] = ~0x5419 & 0x5FB9;
		BoneBankTask.constants[41] = ~0x5441 & 0x5FDB;
		BoneBankTask.constants[42] = 0x8C ^ 0x87;
		BoneBankTask.constants[43] = ~0x1428 & 0x1FBB;
		BoneBankTask.constants[44] = ~0x7103 & 0x7FEF;
		BoneBankTask.constants[45] = 38 + 173 - 67 + 34 ^ 106 + 81 - 63 + 66;
		BoneBankTask.constants[46] = -(~0x4BE6 & 0x5FE7) & (~0x10 & 0x1F9F);
		BoneBankTask.constants[47] = 9 ^ 7;
		BoneBankTask.constants[48] = 0x3A ^ 0x35;
		BoneBankTask.constants[49] = 93 + 52 - 83 + 82 ^ 94 + 57 - 82 + 59;
		BoneBankTask.constants[50] = 0x38 ^ 0x29;
		BoneBankTask.constants[51] = ~0x14E0 & 0x16F9;
		BoneBankTask.constants[52] = 0x2E ^ 0x2A ^ (0xD2 ^ 0xC4);
		BoneBankTask.constants[53] = 9 + 142 - 86 + 126 ^ 122 + 166 - 227 + 111;
		BoneBankTask.constants[54] = 137 + 121 - 110 + 17 ^ 146 + 70 - 77 + 37;
		BoneBankTask.constants[55] = 1 ^ 0x17;
		BoneBankTask.constants[56] = 56 + 179 - 125 + 105 ^ 47 + 92 - -35 + 18;
		BoneBankTask.constants[57] = 96 + 137 - 181 + 108 ^ 123 + 176 - 290 + 175;
		BoneBankTask.constants[58] = 1 + 51 - -97 + 34 ^ 142 + 29 - 156 + 159;
		BoneBankTask.constants[59] = 75 + 84 - 137 + 144 ^ 69 + 157 - 94 + 56;
		BoneBankTask.constants[60] = 0x64 ^ 0x47 ^ (0xA8 ^ 0x90);
		BoneBankTask.constants[61] = 21 + 150 - 132 + 115 ^ 16 + 8 - -83 + 27;
		BoneBankTask.constants[62] = 114 + 173 - 212 + 100 ^ 175 + 88 - 235 + 150;
		BoneBankTask.constants[63] = 0x1C ^ 2;
		BoneBankTask.constants[64] = -(~0x2E35 & 0x6F3F) & (~0x2002 & 0x6BFB);
		BoneBankTask.constants[65] = ~0x5023 & 0x7EEF;
		BoneBankTask.constants[66] = ~0x855 & 0x69FD;
		BoneBankTask.constants[67] = -(~0xD42 & 0x6D5B) & (~0x20 & 0x7F7F);
		BoneBankTask.constants[68] = 0x46 ^ 0x64 ^ (0x2E ^ 0x24);
		BoneBankTask.constants[69] = -(~0x13AB & 0x7FBF) & (~0x20 & 0x6FB7);
		BoneBankTask.constants[70] = -(~0x25CA & 0x77FB) & (~0x80 & 0x47FFE);
		BoneBankTask.constants[71] = 0x2A ^ 0x21 ^ (0x1D ^ 0x2A);
		BoneBankTask.constants[72] = -(~0x2ACC & 0x3ECE) & (~0x2A34 & 0x3FF7);
		BoneBankTask.constants[73] = ~0x612 & 0xF65A;
		BoneBankTask.constants[74] = 0x69 ^ 0x67 ^ (0x40 ^ 0x2A);
		BoneBankTask.constants[75] = 0x7C ^ 0x63;
		BoneBankTask.constants[76] = 0x7D ^ 0x3A ^ (0x3C ^ 0x5B);
		BoneBankTask.constants[77] = ~0x342A & 0x3FFF;
		BoneBankTask.constants[78] = ~0x50DA & 0x5FDE;
		BoneBankTask.constants[79] = -(~0x4210 & 0x621D) & (~0x4441 & 0x6FFF);
		BoneBankTask.constants[80] = -(~0xD60 & 0x7D77) & (~0 & 0x7EFF);
		BoneBankTask.constants[81] = ~0x7471 & 0x7FF7;
		BoneBankTask.constants[82] = -"   ".length() & (~0x1000 & 0x1EEF);
		BoneBankTask.constants[83] = ~0x7012 & 0x7B96;
		BoneBankTask.constants[84] = -" ".length() & (~0x5189 & 0x5D9F);
		BoneBankTask.constants[85] = -(~0xA22 & 0x5A7F) & (~0x200 & 0x5FFF);
		BoneBankTask.constants[86] = 0xE0 ^ 0xB1 ^ (0x6C ^ 0x1C);
	}

	// Base64-decodes the input and XORs it with the repeating key.
	private static String decodeXor(String new2, final String s) {
		new2 = new String(Base64.getDecoder().decode(new2.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] charArray = s.toCharArray();
		int n = BoneBankTask.constants[1];
		final char[] charArray2 = new2.toCharArray();
		for (int length = charArray2.length, i = BoneBankTask.constants[1]; isLessThan(i, length); ++i) {
			sb.append((char)(charArray2[i] ^ charArray[n++ % charArray.length]));
		}
		return String.valueOf(sb);
	}

	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	static {
		initConstants();
		initMessages();
		bankPointA = new WorldPoint(BoneBankTask.constants[77], BoneBankTask.constants[78], BoneBankTask.constants[1]);
		bankPointB = new WorldPoint(BoneBankTask.constants[79], BoneBankTask.constants[80], BoneBankTask.constants[1]);
		hubPoint = new WorldPoint(BoneBankTask.constants[81], BoneBankTask.constants[82], BoneBankTask.constants[1]);
		bankPointC = new WorldPoint(BoneBankTask.constants[83], BoneBankTask.constants[44], BoneBankTask.constants[1]);
		originA = new WorldPoint(BoneBankTask.constants[1], BoneBankTask.constants[1], BoneBankTask.constants[1]);
		originB = new WorldPoint(BoneBankTask.constants[1], BoneBankTask.constants[1], BoneBankTask.constants[1]);
		pointC = new WorldPoint(BoneBankTask.constants[84], BoneBankTask.constants[85], BoneBankTask.constants[1]);
		bankEntries = new ArrayList<IntTriple>();
	}
}
