package bank.routine;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class ShamanBot implements Task {
	private static int[] constants;
	private static String[] strings;
	public static List<IntTriple> bankItems;

	public static int[] supplyIds;

	public static WorldArea startArea;
	public static WorldArea fightArea;
	public static WorldArea lootArea;
	public static WorldPoint spawnTile;
	public static WorldPoint safeTile;
	public static WorldPoint altTile;

	static {
		initConstants();
		initStrings();
		bankItems = new ArrayList<>();
		int[] ids = new int[constants[19]];
		ids[constants[0]] = constants[17];
		ids[constants[1]] = constants[18];
		ids[constants[4]] = constants[44];
		ids[constants[5]] = constants[45];
		ids[constants[7]] = constants[42];
		ids[constants[11]] = constants[47];
		ids[constants[15]] = constants[49];
		ids[constants[16]] = constants[51];
		supplyIds = ids;
		startArea = new WorldArea(constants[61], constants[62], constants[24], constants[24], constants[0]);
		fightArea = new WorldArea(constants[63], constants[64], constants[34], constants[28], constants[0]);
		lootArea = new WorldArea(constants[65], constants[66], constants[67], constants[2], constants[0]);
		spawnTile = new WorldPoint(constants[68], constants[69], constants[0]);
		safeTile = new WorldPoint(constants[70], constants[62], constants[0]);
		altTile = new WorldPoint(constants[71], constants[72], constants[0]);
	}

	public static boolean active;

	@Override
	public boolean isReady() {
		return isAtLeast(Skills.getLevel(Skill.ATTACK), constants[3])
				&& isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3])
				&& isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])
				;
	}

	public static void runCycle() {

		if (isNonZero(active ? 1 : 0)) {
			AccBuilderShamans.status = strings[constants[0]];
			ExchangeTrader.runTrades(bankItems);
			if (isLessThan(bankItems.size(), constants[1])) {
				System.out.println(strings[constants[1]]);
				active = constants[0] != 0;
			}
		}

		if (isZero(active ? 1 : 0)) {

			if (isZero(hasSupplies() ? 1 : 0) && (!isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) || !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[3]) || isLessThan(Skills.getLevel(Skill.STRENGTH), constants[3]))) {

				BankLocation bank = BankLocation.getNearest();

				if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderShamans.status = strings[constants[4]];
					BankWalker.walkToBank(bank);
				}

				if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderShamans.status = strings[constants[5]];

					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankWalker.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
					}

					if (isNonZero(Bank.isOpen() ? 1 : 0)) {

						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(constants[1]);
						}

						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(constants[4]);
						}

						if (isZero(needsRestock() ? 1 : 0)) {
							buildBankItems();

							System.out.println(strings[constants[7]]);
							active = constants[1] != 0;
							return;
						}

						BankWalker.withdrawEach(supplyIds, constants[1]);
						BankWalker.withdrawItem(constants[8], constants[9]);
						BankWalker.withdrawUntilInInventory(ConstantTables.table12, constants[1]);
						BankWalker.withdrawItem(constants[10], constants[11]);
						BankWalker.withdrawItem(constants[12], constants[13]);
					}
				}
			}

			if (isNonZero(hasSupplies() ? 1 : 0)) {
				useSupplies();

				if (isAtLeast(Movement.getRunEnergy(), constants[14])
						&& isZero(Movement.isRunEnabled() ? 1 : 0)) {
					Movement.toggleRun();
				}

				if (isNonZero(Equipment.contains(strings[constants[11]]) ? 1 : 0)
						|| isNonZero(Equipment.contains(strings[constants[15]]) ? 1 : 0)
						|| isNonZero(Equipment.contains(strings[constants[16]]) ? 1 : 0) || isNonZero(Equipment.contains(constants[17]) ? 1 : 0) || isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) {
					updateAttackStyle();
				}

				if (isNegative(compareDoubles(ScriptUtil.getHitpointsPercent(), 45.0))) {
					if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
						Inventory.getFirst(constants[12]).interact(strings[constants[19]]);
						Time.sleepTicks(constants[1]);
					}
				}

				if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20])
						&& !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])
						|| isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20])
						&& isLessThan(Skills.getLevel(Skill.STRENGTH), constants[21])) {
					ShamanTrainer.walkToEntry();
				}

				if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])
						&& isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21])) {
					CombatAreaTask.runAreaTask();
				}
			}
		}
	}

	public static void buildBankItems() {
		if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[10], constants[21], constants[53]);
			bankItems.add(triple);
		}

		if (isZero(Bank.contains(constants[54]) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[54], constants[11], constants[53]);
			bankItems.add(triple);
		}

		if (isZero(Bank.contains(constants[51]) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[51], constants[1], constants[55]);
			bankItems.add(triple);
		}

		if (isZero(Bank.contains(constants[49]) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[49], constants[1], constants[56]);
			bankItems.add(triple);
		}

		if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[12], constants[13], constants[57]);
			bankItems.add(triple);
		}

		if (isZero(Bank.contains(constants[42]) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[42], constants[1], constants[58]);
			bankItems.add(triple);
		}

		if (isZero(Bank.contains(constants[45]) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[45], constants[1], constants[58]);
			bankItems.add(triple);
		}

		if (isZero(Bank.contains(constants[47]) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[47], constants[1], constants[58]);
			bankItems.add(triple);
		}

		if (isZero(Bank.contains(constants[44]) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[44], constants[1], constants[58]);
			bankItems.add(triple);
		}

		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])
				&& isZero(Bank.contains(constants[18]) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[18], constants[1], constants[56]);
			bankItems.add(triple);
		}

		if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
			IntTriple triple = new IntTriple(constants[17], constants[1], constants[58]);
			bankItems.add(triple);
		}
	}

	public static void useSupplies() {
		if (isEqual(Static.getClient().getVar(constants[24]), constants[1])) {
			AccBuilderShamans.status = strings[constants[14]];
			Static.getClient().invokeMenuAction(strings[constants[28]], strings[constants[29]],
					constants[1], MenuAction.CC_OP.getId(), constants[30], constants[31]);
		}

		if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[11])
				&& isNonZero(Inventory.contains(strings[constants[32]]) ? 1 : 0)) {
			Inventory.getFirst(strings[constants[33]]).interact(strings[constants[20]]);
		}

		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[11])
				&& isLessThan(Skills.getLevel(Skill.ATTACK), constants[20])
				&& isNonZero(Inventory.contains(strings[constants[34]]) ? 1 : 0)) {
			Inventory.getFirst(strings[constants[35]]).interact(strings[constants[36]]);
		}

		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20])
				&& isLessThan(Skills.getLevel(Skill.ATTACK), constants[2])
				&& isNonZero(Inventory.contains(strings[constants[37]]) ? 1 : 0)) {
			Inventory.getFirst(strings[constants[38]]).interact(strings[constants[39]]);
		}

		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])
				&& isLessThan(Skills.getLevel(Skill.ATTACK), constants[21])
				&& isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
			Inventory.getFirst(constants[17]).interact(strings[constants[40]]);
		}

		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])
				&& isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
			Inventory.getFirst(constants[18]).interact(strings[constants[41]]);
		}

		if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {

			if (isNonZero(Inventory.contains(constants[42]) ? 1 : 0)) {
				Inventory.getFirst(constants[42]).interact(strings[constants[43]]);
			}

			if (isNonZero(Inventory.contains(constants[44]) ? 1 : 0)) {
				Inventory.getFirst(constants[44]).interact(strings[constants[2]]);
			}

			if (isNonZero(Inventory.contains(constants[45]) ? 1 : 0)) {
				Inventory.getFirst(constants[45]).interact(strings[constants[46]]);
			}

			if (isNonZero(Inventory.contains(constants[47]) ? 1 : 0)) {
				Inventory.getFirst(constants[47]).interact(strings[constants[48]]);
			}
		}

		if (isNonZero(Inventory.contains(constants[49]) ? 1 : 0)) {
			Inventory.getFirst(constants[49]).interact(strings[constants[50]]);
		}

		if (isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {
			Inventory.getFirst(constants[51]).interact(strings[constants[52]]);
		}
	}

	public static boolean hasSupplies() {
		// true when every item is equipped or carried and the inventory holds the food item
		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
			return !(isZero(Equipment.contains(constants[18]) ? 1 : 0)
					&& !isNonZero(Inventory.contains(constants[18]) ? 1 : 0)
					|| isZero(Equipment.contains(constants[44]) ? 1 : 0)
					&& !isNonZero(Inventory.contains(constants[44]) ? 1 : 0)
					|| isZero(Equipment.contains(constants[45]) ? 1 : 0)
					&& !isNonZero(Inventory.contains(constants[45]) ? 1 : 0)
					|| isZero(Equipment.contains(constants[42]) ? 1 : 0)
					&& !isNonZero(Inventory.contains(constants[42]) ? 1 : 0)
					|| isZero(Equipment.contains(constants[47]) ? 1 : 0)
					&& !isNonZero(Inventory.contains(constants[47]) ? 1 : 0)
					|| isZero(Equipment.contains(constants[49]) ? 1 : 0)
					&& !isNonZero(Inventory.contains(constants[49]) ? 1 : 0)
					|| isZero(Equipment.contains(constants[51]) ? 1 : 0)
					&& !isNonZero(Inventory.contains(constants[51]) ? 1 : 0)
					|| isZero(Inventory.contains(constants[12]) ? 1 : 0)
					);
		} else {
			return !(isZero(Equipment.contains(constants[17]) ? 1 : 0)
				&& !isNonZero(Inventory.contains(constants[17]) ? 1 : 0)
				|| isZero(Equipment.contains(constants[44]) ? 1 : 0)
				&& !isNonZero(Inventory.contains(constants[44]) ? 1 : 0)
				|| isZero(Equipment.contains(constants[45]) ? 1 : 0)
				&& !isNonZero(Inventory.contains(constants[45]) ? 1 : 0)
				|| isZero(Equipment.contains(constants[42]) ? 1 : 0)
				&& !isNonZero(Inventory.contains(constants[42]) ? 1 : 0)
				|| isZero(Equipment.contains(constants[47]) ? 1 : 0)
				&& !isNonZero(Inventory.contains(constants[47]) ? 1 : 0)
				|| isZero(Equipment.contains(constants[49]) ? 1 : 0)
				&& !isNonZero(Inventory.contains(constants[49]) ? 1 : 0)
				|| isZero(Equipment.contains(constants[51]) ? 1 : 0)
				&& !isNonZero(Inventory.contains(constants[51]) ? 1 : 0)
				|| isZero(Inventory.contains(constants[12]) ? 1 : 0)
				);
		}
	}

	public static boolean needsRestock() {
		// true when every item is found in equipment, inventory or bank
		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
			return !(isZero(Equipment.contains(constants[18]) ? 1 : 0)
					&& isZero(Inventory.contains(constants[18]) ? 1 : 0)
					&& !isNonZero(Bank.contains(constants[18]) ? 1 : 0)
					|| isZero(Equipment.contains(constants[44]) ? 1 : 0)
					&& isZero(Inventory.contains(constants[44]) ? 1 : 0)
					&& !isNonZero(Bank.contains(constants[44]) ? 1 : 0)
					|| isZero(Equipment.contains(constants[45]) ? 1 : 0)
					&& isZero(Inventory.contains(constants[45]) ? 1 : 0)
					&& !isNonZero(Bank.contains(constants[45]) ? 1 : 0)
					|| isZero(Equipment.contains(constants[42]) ? 1 : 0)
					&& isZero(Inventory.contains(constants[42]) ? 1 : 0)
					&& !isNonZero(Bank.contains(constants[42]) ? 1 : 0)
					|| isZero(Equipment.contains(constants[47]) ? 1 : 0)
					&& isZero(Inventory.contains(constants[47]) ? 1 : 0)
					&& !isNonZero(Bank.contains(constants[47]) ? 1 : 0)
					|| isZero(Inventory.contains(constants[49]) ? 1 : 0)
					&& isZero(Equipment.contains(constants[49]) ? 1 : 0)
					&& !isNonZero(Bank.contains(constants[49]) ? 1 : 0)
					|| isZero(Inventory.contains(constants[51]) ? 1 : 0)
					&& isZero(Equipment.contains(constants[51]) ? 1 : 0)
					&& !isNonZero(Bank.contains(constants[51]) ? 1 : 0)
					|| isZero(Inventory.contains(constants[12]) ? 1 : 0)
					&& !isNonZero(Bank.contains(constants[12]) ? 1 : 0)
					);
		} else {
			return !(isZero(Equipment.contains(constants[17]) ? 1 : 0)
				&& isZero(Inventory.contains(constants[17]) ? 1 : 0)
				&& !isNonZero(Bank.contains(constants[17]) ? 1 : 0)
				|| isZero(Equipment.contains(constants[44]) ? 1 : 0)
				&& isZero(Inventory.contains(constants[44]) ? 1 : 0)
				&& !isNonZero(Bank.contains(constants[44]) ? 1 : 0)
				|| isZero(Equipment.contains(constants[45]) ? 1 : 0)
				&& isZero(Inventory.contains(constants[45]) ? 1 : 0)
				&& !isNonZero(Bank.contains(constants[45]) ? 1 : 0)
				|| isZero(Equipment.contains(constants[42]) ? 1 : 0)
				&& isZero(Inventory.contains(constants[42]) ? 1 : 0)
				&& !isNonZero(Bank.contains(constants[42]) ? 1 : 0)
				|| isZero(Equipment.contains(constants[47]) ? 1 : 0)
				&& isZero(Inventory.contains(constants[47]) ? 1 : 0)
				&& !isNonZero(Bank.contains(constants[47]) ? 1 : 0)
				|| isZero(Inventory.contains(constants[49]) ? 1 : 0)
				&& isZero(Equipment.contains(constants[49]) ? 1 : 0)
				&& !isNonZero(Bank.contains(constants[49]) ? 1 : 0)
				|| isZero(Inventory.contains(constants[51]) ? 1 : 0)
				&& isZero(Equipment.contains(constants[51]) ? 1 : 0)
				&& !isNonZero(Bank.contains(constants[51]) ? 1 : 0)
				|| isZero(Inventory.contains(constants[12]) ? 1 : 0)
				&& !isNonZero(Bank.contains(constants[12]) ? 1 : 0)
				);
		}
	}

	public static void handleFight() {
		if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderShamans.status = strings[constants[22]];
			Movement.walkTo(safeTile);
			Time.sleepTicks(constants[1]);
		}

		if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderShamans.status = strings[constants[23]];
			if (isNull(Players.getLocal().getInteracting())) {

				NPC freeTarget = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[60]]) ? 1 : 0)
						&& isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));

				List<NPC> attackers = NPCs.getAll(strings[constants[24]], strings[constants[25]]).stream()
						.filter(npc -> isSame(npc.getInteracting(), Players.getLocal()))
						.collect(Collectors.toList());

				if (isZero(attackers.isEmpty() ? 1 : 0)) {
					attackers.get(constants[0]).interact(strings[constants[26]]);
					Time.sleepTicks(constants[4]);
				}

				if (isNotNull(freeTarget) && isZero(Players.getLocal().isMoving() ? 1 : 0)
						&& isNonZero(attackers.isEmpty() ? 1 : 0)) {
					freeTarget.interact(strings[constants[27]]);
					Time.sleepTicks(constants[4]);
				}
			}

			if (isNotNull(Players.getLocal().getInteracting())) {
				Time.sleepTicks(constants[7]);
			}
		}
	}

	public static void updateAttackStyle() {

		if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[23])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[23])
				&& isLessThan(Skills.getLevel(Skill.ATTACK), constants[23])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
		if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[23])
				&& isAtLeast(Skills.getLevel(Skill.ATTACK), constants[23])
				&& isLessThan(Skills.getLevel(Skill.DEFENCE), constants[23])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}
		if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[20])
				&& isAtLeast(Skills.getLevel(Skill.ATTACK), constants[23])
				&& isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[23])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20])
				&& isLessThan(Skills.getLevel(Skill.ATTACK), constants[20])
				&& isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[23])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
		if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20])
				&& isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20])
				&& isLessThan(Skills.getLevel(Skill.DEFENCE), constants[20])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}
		if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[2])
				&& isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20])
				&& isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2])
				&& isLessThan(Skills.getLevel(Skill.ATTACK), constants[2])
				&& isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
		if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2])
				&& isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])
				&& isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}
		if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[21])
				&& isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])
				&& isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21])
				&& isLessThan(Skills.getLevel(Skill.ATTACK), constants[21])
				&& isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
		if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[3])
				&& isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])
				&& isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3])
				&& isLessThan(Skills.getLevel(Skill.ATTACK), constants[3])
				&& isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])
				&& isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
	}

	@Override
	public int runTick() {
		try {
			runCycle();
		} catch (Exception e) {
			e.printStackTrace();
			return constants[0];
		}

		return constants[0];
	}

	@Override
	public boolean isPaused() {
		return constants[0] != 0;
	}

	@Override
	public String getTaskName() {
		return strings[constants[59]];
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static String decryptDes(String encryptedText, String keyText) {
		try {
			byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("")
					.digest(keyText.getBytes(StandardCharsets.UTF_8)), constants[19]);
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[4], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDesEmptyKey(String encryptedText, String keyText) {
		try {
			byte[] keyBytes = MessageDigest.getInstance("")
					.digest(keyText.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[4], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isNull(Object object) {
		return object == null;
	}

	private static void initConstants() {
		constants = new int[74];
		constants[0] = (0x57 ^ 0) & ~(0xc3 ^ 0x94);
		constants[1] = " ".length();
		constants[2] = 5 ^ 0x1b;
		constants[3] = 34 + 98 - -15 + 12 ^ 110 + 107 - 86 + 42;
		constants[4] = "  ".length();
		constants[5] = "   ".length();
		constants[6] = ~0x473 & 0x17fb;
		constants[7] = 0x69 ^ 0x6d;
		constants[8] = ~0x5808 & 0x5beb;
		constants[9] = -(~0x23a1 & 0x3fb9) & (~0 & 0x1fff);
		constants[10] = ~0x6008 & 0x7f4f;
		constants[11] = 0x9d ^ 0x98;
		constants[12] = -(~0x1162 & 0x33e7) & (~0 & 0x23ff);
		constants[13] = 6 ^ 0x62;
		constants[14] = 63 + 109 - 73 + 31 ^ 106 + 45 - 27 + 17;
		constants[15] = 144 + 77 - 95 + 26 ^ 93 + 48 - 2 + 19;
		constants[16] = 18 + 71 - 41 + 104 ^ 63 + 124 - 151 + 123;
		constants[17] = ~0x3208 & 0x373b;
		constants[18] = ~0x28c8 & 0x2dfd;
		constants[19] = 0x44 ^ 0x1d ^ (0x24 ^ 0x75);
		constants[20] = 0xb3 ^ 0xc1 ^ (0xe ^ 0x68);
		constants[21] = 0xe9 ^ 0xc1;
		constants[22] = 0x75 ^ 0x2b ^ (0xff ^ 0xa8);
		constants[23] = 0xbb ^ 0xb1;
		constants[24] = 0x16 ^ 0x64 ^ (0x7d ^ 4);
		constants[25] = 0x8f ^ 0xa6 ^ (0x80 ^ 0xa5);
		constants[26] = 0x5d ^ 0x50;
		constants[27] = 163 + 17 - 148 + 145 ^ 107 + 80 - 120 + 124;
		constants[28] = 167 + 18 - 112 + 138 ^ 161 + 104 - 256 + 186;
		constants[29] = 0x26 ^ 0x4c ^ (0xc5 ^ 0xbe);
		constants[30] = -" ".length();
		constants[31] = ~0x2481 & 0x251249f;
		constants[32] = 0xc ^ 0x1e;
		constants[33] = 190 + 83 - 266 + 207 ^ 154 + 38 - 172 + 177;
		constants[34] = "  ".length() ^ (0x90 ^ 0x87);
		constants[35] = 7 ^ 0x11;
		constants[36] = 0xa4 ^ 0xb3;
		constants[37] = 0x7e ^ 0x66;
		constants[38] = 0x35 ^ 0x2c;
		constants[39] = 0xb7 ^ 0xad;
		constants[40] = 0x66 ^ 0x7d;
		constants[41] = 0x5a ^ 0x46;
		constants[42] = -(~0x400 & 0x7537) & (~0x200 & 0x77bf);
		constants[43] = 0xb6 ^ 0xab;
		constants[44] = -(~0xcfe & 0x2fff) & (~0x810 & 0x2f73);
		constants[45] = -(~0xaa4 & 0x7bef) & (~0x280 & 0x77fb);
		constants[46] = 0xd9 ^ 0xc6;
		constants[47] = -(~0x243e & 0x7e7f) & (~0x100 & 0x5fef);
		constants[48] = 0x7a ^ 0x5a;
		constants[49] = -(~0x42aa & 0x73bb) & (~0x41 & 0x37f9);
		constants[50] = 61 + 42 - 5 + 40 ^ 16 + 119 - -13 + 23;
		constants[51] = ~0x1080 & 0x3bf6;
		constants[52] = 0x7b ^ 0x54 ^ (0xa6 ^ 0xab);
		constants[53] = ~0x207a & 0x23fe;
		constants[54] = -(~0x1c59 & 0x5c5f) & (~0x2022 & 0x7f6f);
		constants[55] = -(~0x6da9 & 0x7fad) & (~0x6540 & 0xfffb);
		constants[56] = ~0xe52 & 0x6ffa;
		constants[57] = -(~0x1ab0 & 0x3ebc) & (~0x800 & 0x2dff);
		constants[58] = ~0x4463 & 0x7efb;
		constants[59] = (0xc9 ^ 0x97) & ~(0xd ^ 0x53) ^ (0xe2 ^ 0xc1);
		constants[60] = 0xbc ^ 0x98;
		constants[61] = ~0x7362 & 0x7ffb;
		constants[62] = ~0x3225 & 0x3eff;
		constants[63] = -(~0x8a0 & 0x7aa3) & (~0x100 & 0x7fae);
		constants[64] = -(~0x47b2 & 0x77b6) & (~0x4200 & 0x7ed3);
		constants[65] = ~0x6300 & 0x6f71;
		constants[66] = ~0x180 & 0xddf;
		constants[67] = 83 + 0 - 31 + 123 ^ 49 + 61 - 104 + 153;
		constants[68] = -(~0x385c & 0x395f) & (~0x2070 & 0x2dff);
		constants[69] = -(~0x46a & 0x65eb) & (~0x212 & 0x6fff);
		constants[70] = -(~0x2566 & 0x3767) & (~0x49 & 0x1eff);
		constants[71] = ~0x5160 & 0x5dff;
		constants[72] = -(~0x52e0 & 0x73e7) & (~0x4019 & 0x6dff);
		constants[73] = 0x92 ^ 0xb7;
	}

	private static boolean isLessThan(int left, int right) {
		return left < right;
	}

	private static String xorDecode(String encryptedText, String keyText) {
		encryptedText = new String(Base64.getDecoder()
				.decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] key = keyText.toCharArray();
		int keyIndex = constants[0];
		for (char encodedChar : encryptedText.toCharArray()) {
			decoded.append((char) (encodedChar
					^ key[keyIndex
					% key.length]));
			keyIndex++;
		}
		return String.valueOf(decoded);
	}

	private static void initStrings() {
		strings = new String[constants[73]];
		strings[constants[0]] = decryptDes("", "");
		strings[constants[1]] = decryptDes("",
				"");
		strings[constants[4]] = decryptDes("", "");
		strings[constants[5]] = decryptDes("", "");
		strings[constants[7]] = decryptDesEmptyKey("",
				"");
		strings[constants[11]] = decryptDesEmptyKey("", "");
		strings[constants[15]] = xorDecode("", "");
		strings[constants[16]] = decryptDes("", "");
		strings[constants[19]] = decryptDes("", "");
		strings[constants[22]] = xorDecode("", "");
		strings[constants[23]] = decryptDes("", "");
		strings[constants[24]] = xorDecode("", "");
		strings[constants[25]] = decryptDesEmptyKey("", "");
		strings[constants[26]] = decryptDes("", "");
		strings[constants[27]] = xorDecode("", "");
		strings[constants[14]] = decryptDes("", "");
		strings[constants[28]] = xorDecode("", "");
		strings[constants[29]] = xorDecode("", "");
		strings[constants[32]] = decryptDesEmptyKey("", "");
		strings[constants[33]] = decryptDesEmptyKey("", "");
		strings[constants[20]] = decryptDesEmptyKey("", "");
		strings[constants[34]] = decryptDesEmptyKey("", "");
		strings[constants[35]] = xorDecode("", "");
		strings[constants[36]] = decryptDes("", "");
		strings[constants[37]] = decryptDesEmptyKey("", "");
		strings[constants[38]] = xorDecode("", "");
		strings[constants[39]] = decryptDes("", "");
		strings[constants[40]] = decryptDesEmptyKey("", "");
		strings[constants[41]] = decryptDes("", "");
		strings[constants[43]] = decryptDes("", "");
		strings[constants[2]] = decryptDesEmptyKey("", "");
		strings[constants[46]] = decryptDesEmptyKey("", "");
		strings[constants[48]] = decryptDes("", "");
		strings[constants[50]] = decryptDesEmptyKey("", "");
		strings[constants[52]] = decryptDes("", "");
		strings[constants[59]] = xorDecode("", "");
		strings[constants[60]] = xorDecode("", "");
	}

	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	private static boolean isNotSame(Object left, Object right) {
		return left != right;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static int compareDoubles(double left, double right) {
		return left < right ? -1 : left == right ? 0 : 1;
	}

	private static boolean isSame(Object left, Object right) {
		return left == right;
	}
}
