package bank.routine;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask2 implements Task
{
	static ArrayList<Integer> itemIds = new ArrayList<>();
	static int attempts = 0;
	static boolean paused;
	public static final WorldPoint rallyTile = new WorldPoint(3405, 9902, 0);
	public static final WorldPoint exitTile = new WorldPoint(8013, 6422, 0);
	public static final WorldPoint dialogTile = new WorldPoint(3222, 3473, 0);
	public static final WorldPoint questTile = new WorldPoint(3407, 3489, 0);
	public static final WorldPoint craftTile = new WorldPoint(3415, 3489, 2);
	public static final WorldPoint altarTile = new WorldPoint(3412, 3488, 0);
	public static final WorldPoint spinTile = new WorldPoint(3422, 9887, 0);
	public static final WorldPoint bankTile = new WorldPoint(3440, 9895, 0);

	public static List<IntTriple> tasks = new ArrayList<>();
	private static String[] stringTable;
	static String[] menuOptions;
	public static int subStage = 307;
	public static int stage = 302;
	public static boolean running = false;
	public static boolean dialogSeen = false;

	static
	{
		initStringTable();
		menuOptions = new String[] {
			stringTable[120], stringTable[121], stringTable[122], stringTable[123], stringTable[124],
			stringTable[125], stringTable[126], stringTable[127], stringTable[128], stringTable[129],
			stringTable[130], stringTable[131], stringTable[132], stringTable[133], stringTable[134],
			stringTable[135], stringTable[136], stringTable[137], stringTable[138], stringTable[139]
		};
	}

	@Override
	public boolean isPaused() {
		return false;
	}

	@Override
	public boolean isReady()
	{
		return ScriptUtil.getVarp(stage) >= 60 && ScriptUtil.getVarp(subStage) >= 5 ? true : false;
	}

	@Override
	public String getTaskName()
	{
		return stringTable[118];
	}

	private static void bankAtNearest()
	{
		BankLocation bankc = BankLocation.getNearest();
		if (bankc != null && !bankc.getArea().contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderShamans.status = stringTable[114];
			BankWalker.walkToBank(bankc);
		}
		if (bankc != null && bankc.getArea().contains(Players.getLocal().getWorldLocation()))
		{
			if (!Bank.isOpen())
			{
				BankWalker.openNearestBank();
				Time.sleepUntil(() -> Bank.isOpen(), 5000);
			}
			if (Bank.isOpen())
			{
				AccBuilderShamans.status = stringTable[115];
				if (Inventory.getAll().size() > 0)
				{
					Bank.depositInventory();
					Time.sleepTicks(4);
				}
				BankWalker.withdrawItem(8007, 10);
				BankWalker.withdrawItem(1925, 1);
				BankWalker.withdrawItem(12625, 1);
				BankWalker.withdrawItem(379, 5);
				BankWalker.withdrawItem(7936, 30);
			}
		}
	}

	private static boolean hasToolSet()
	{
		return Inventory.getCount(stringTable[117]) > 0 && Inventory.getCount(379) > 0 && Inventory.contains(8007) && Inventory.contains(7936) ? true : false;
	}

	public static boolean hasSupplies()
	{
		return Inventory.getCount(stringTable[116]) > 0 && Inventory.getCount(379) > 0 && Inventory.getCount(12625) > 0 && Inventory.contains(8007) ? true : false;
	}

	private static void bankSupplies()
	{
		BankLocation bankc = BankLocation.getNearest();
		if (bankc != null && !bankc.getArea().contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderShamans.status = stringTable[112];
			BankWalker.walkToBank(bankc);
		}
		if (bankc != null && bankc.getArea().contains(Players.getLocal().getWorldLocation()))
		{
			if (!Bank.isOpen())
			{
				BankWalker.openNearestBank();
				Time.sleepUntil(() -> Bank.isOpen(), 5000);
			}
			if (Bank.isOpen())
			{
				AccBuilderShamans.status = stringTable[113];
				if (Inventory.getAll().size() > 0)
				{
					Bank.depositInventory();
					Time.sleepTicks(4);
				}
				BankWalker.withdrawItem(8007, 10);
				BankWalker.withdrawItem(12625, 1);
				BankWalker.withdrawItem(7936, 30);
			}
		}
	}

	private static void buildTaskList()
	{
		if (!Bank.contains(1331))
		{
			IntTriple action = new IntTriple(1331, 1, 9000);
			tasks.add(action);
		}
		if (!Bank.contains(1925))
		{
			IntTriple action = new IntTriple(1925, 1, 9000);
			tasks.add(action);
		}
		if (!Bank.contains(12625))
		{
			IntTriple action = new IntTriple(12625, 5, DialogConstants.retryCount);
			tasks.add(action);
		}
		if (!Bank.contains(379))
		{
			IntTriple action = new IntTriple(379, 30, 300);
			tasks.add(action);
		}
		if (!Bank.contains(7936) || (Bank.contains(7936) && Bank.getFirst(7936).getQuantity() < 50))
		{
			IntTriple action = new IntTriple(7936, 50, 90);
			tasks.add(action);
		}
		if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(stringTable[119])))
		{
			IntTriple action = new IntTriple(11980, 5, 25000);
			tasks.add(action);
		}
		if (!Bank.contains(8007))
		{
			IntTriple action = new IntTriple(8007, 40, 900);
			tasks.add(action);
		}
	}

	@Override
	public int runTick()
	{
		try
		{
			tick();
		} catch (Exception e)
		{
			return 100;
		}
		return 100;
	}

	public static void tick()
	{
		if (running)
		{
			ExchangeTrader.runTrades(tasks);
			if (tasks.size() < 1)
			{
				System.out.println(stringTable[0]);
				running = false;
			}
		}
		if (!running)
		{
			if (ScriptUtil.getVarp(107) < 5)
			{
				BankRoutine.runTask();
			}
			if (!hasSupplies() && ScriptUtil.getVarp(stage) < 1 && ScriptUtil.getVarp(107) == 5)
			{
				BankLocation bankc = BankLocation.getNearest();
				if (bankc != null && !bankc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderShamans.status = stringTable[1];
					BankWalker.walkToBank(bankc);
				}
				if (bankc != null && bankc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						BankWalker.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}
					if (Bank.isOpen())
					{
						AccBuilderShamans.status = stringTable[2];
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						if (!ScriptUtil.bankHasAny(8007, 1331, 1925, 7936, 12625, 379))
						{
							buildTaskList();
							System.out.println(stringTable[3]);
							running = true;
							return;
						}
						if (ScriptUtil.bankHasAny(8007, 1331, 1925, 7936, 12625, 379))
						{
							BankWalker.withdrawItem(8007, 10);
							BankWalker.withdrawItem(1331, 1);
							BankWalker.withdrawItem(1925, 1);
							BankWalker.withdrawItem(12625, 4);
							BankWalker.withdrawItem(379, 10);
						}
					}
				}
			}
			if (Inventory.contains(ConstantTables.table12) && Movement.getRunEnergy() < 50)
			{
				Inventory.getFirst(ConstantTables.table12).interact(stringTable[4]);
				Time.sleepTicks(1);
			}
			if (Inventory.contains(379) && ScriptUtil.getHitpointsPercent() < 60)
			{
				// eat when hitpoints are low
				Inventory.getFirst(379).interact(stringTable[5]);
				Time.sleepTicks(1);
			}
			if (ScriptUtil.getVarp(stage) < 1 && hasSupplies())
			{
				if (Players.getLocal().getWorldLocation().distanceTo(dialogTile) > 3)
				{
					AccBuilderShamans.status = stringTable[6];
					if (Dialog.isOpen())
					{
						Dialog.close();
					}
					Movement.walkTo(dialogTile);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(dialogTile) <= 3)
				{
					AccBuilderShamans.status = stringTable[7];
					NpcDialogHelper.talkToNpcAndSelect(stringTable[8], menuOptions);
				}
			}
			if (ScriptUtil.getVarp(stage) == 1)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(questTile) > 2)
				{
					AccBuilderShamans.status = stringTable[9];
					Movement.walkTo(questTile);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(questTile) <= 2)
				{
					AccBuilderShamans.status = stringTable[10];
					if (!Dialog.isOpen())
					{
						TileObjects.getNearest(stringTable[11]).interact(stringTable[12]);
					}
					NpcDialogHelper.chooseOptionOrContinue(menuOptions);
				}
			}
			if (ScriptUtil.getVarp(stage) == 2)
			{
				if (NPCs.getNearest(stringTable[13]) == null)
				{
					AccBuilderShamans.status = stringTable[14];
					TileObject tileObject = TileObjects.getNearest(stringTable[15]);
					if (tileObject != null && Players.getLocal().getWorldLocation().distanceTo(tileObject) <= 4 && Dialog.isOpen())
					{
						NpcDialogHelper.chooseOptionOrContinue(menuOptions);
					}
					if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5)
					{
						Movement.walkTo(new WorldPoint(3405, 3506, 0));
						Time.sleepTicks(3);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5)
				{
					if (NPCs.getNearest(stringTable[16]) == null)
					{
						TileObject tileObject = TileObjects.getNearest(stringTable[17]);
						if (tileObject != null && !Dialog.isOpen())
						{
							if (tileObject.hasAction(stringTable[18]))
							{
								tileObject.interact(stringTable[19]);
								Time.sleepTicks(2);
							}
							if (tileObject.hasAction(stringTable[20]))
							{
								tileObject.interact(stringTable[21]);
								Time.sleepTicks(2);
							}
						}
						NpcDialogHelper.chooseOptionOrContinue(menuOptions);
					}
				}
				if (NPCs.getNearest(stringTable[22]) != null)
				{
					if (Inventory.contains(1331) && !Equipment.contains(1331))
					{
						Inventory.getFirst(1331).interact(stringTable[23]);
					}
					if (Players.getLocal().getInteracting() == null)
					{
						NPCs.getNearest(stringTable[24]).interact(stringTable[25]);
						Time.sleepTicks(2);
					}
				}
			}
			if (ScriptUtil.getVarp(stage) == 3)
			{
				if (!dialogSeen && Players.getLocal().getWorldLocation().distanceTo(questTile) > 2)
				{
					if (TileObjects.getNearest(stringTable[26]) != null && Inventory.contains(8007))
					{
						Inventory.getFirst(8007).interact(stringTable[27]);
						Time.sleepTicks(5);
					}
					AccBuilderShamans.status = stringTable[28];
					Movement.walkTo(questTile);
					Time.sleepTicks(1);
				}
				if (!dialogSeen && Players.getLocal().getWorldLocation().distanceTo(questTile) <= 2)
				{
					AccBuilderShamans.status = stringTable[29];
					if (!Dialog.isOpen())
					{
						TileObjects.getNearest(stringTable[30]).interact(stringTable[31]);
					}
					NpcDialogHelper.chooseOptionOrContinue(menuOptions);
					if (Dialog.isOpen())
					{
						if (Dialog.getText().contains(stringTable[32]))
						{
							dialogSeen = true;
						}
					}
				}
				if (dialogSeen && Players.getLocal().getWorldLocation().distanceTo(dialogTile) > 3)
				{
					AccBuilderShamans.status = stringTable[33];
					Movement.walkTo(dialogTile);
					Time.sleepTicks(1);
				}
				if (dialogSeen && Players.getLocal().getWorldLocation().distanceTo(dialogTile) <= 3)
				{
					AccBuilderShamans.status = stringTable[34];
					NpcDialogHelper.talkToNpcAndSelect(stringTable[35], menuOptions);
				}
			}
			if (ScriptUtil.getVarp(stage) == 4)
			{
				attempts = 0;
				if (!hasToolSet())
				{
					bankAtNearest();
				}
				if (hasToolSet())
				{
					if (Players.getLocal().getWorldLocation().distanceTo(craftTile) > 3)
					{
						AccBuilderShamans.status = stringTable[36];
						if (Dialog.isOpen())
						{
							Dialog.close();
						}
						Movement.walkTo(craftTile);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(craftTile) <= 3)
					{
						AccBuilderShamans.status = stringTable[37];
						if (!Dialog.isOpen())
						{
							TileObjects.getNearest(stringTable[38]).interact(stringTable[39]);
						}
						NpcDialogHelper.chooseOptionOrContinue(menuOptions);
					}
				}
			}
			if (ScriptUtil.getVarp(stage) == 5)
			{
				if (!Inventory.contains(stringTable[40]) && !Inventory.contains(stringTable[41]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 7 || Players.getLocal().getWorldLocation().getPlane() != 0)
					{
						AccBuilderShamans.status = stringTable[42];
						Movement.walkTo(altarTile);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 7 || Players.getLocal().getWorldLocation().getPlane() == 0)
					{
						if (Players.getLocal().getInteracting() == null)
						{
							NPCs.getNearest(3486).interact(stringTable[43]);
							Time.sleepTicks(2);
						}
						TileItem tItem = TileItems.getNearest(stringTable[44]);
						if (Inventory.isFull())
						{
							Inventory.getFirst(379).interact(stringTable[45]);
							Time.sleepTicks(1);
						}
						if (tItem != null)
						{
							tItem.interact(stringTable[46]);
							Time.sleepTicks(2);
						}
					}
				}
				if (Inventory.contains(stringTable[47]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(spinTile) > 10)
					{
						AccBuilderShamans.status = stringTable[48];
						Movement.walkTo(spinTile);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(spinTile) <= 10)
					{
						AccBuilderShamans.status = stringTable[49];
						processItemIds();
					}
				}
				if (Inventory.contains(stringTable[50]) && !Inventory.contains(stringTable[51]))
				{
					AccBuilderShamans.status = stringTable[52];
					Inventory.getFirst(stringTable[53]).useOn(TileObjects.getNearest(3485));
					Time.sleepTicks(4);
				}
				if (Inventory.contains(stringTable[54]) && Inventory.contains(stringTable[55]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(craftTile) > 3)
					{
						AccBuilderShamans.status = stringTable[56];
						if (Dialog.isOpen())
						{
							Dialog.close();
						}
						Movement.walkTo(craftTile);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(craftTile) <= 3)
					{
						AccBuilderShamans.status = stringTable[57];
						Inventory.getFirst(stringTable[58]).useOn(TileObjects.getNearest(stringTable[59]));
						Time.sleepTicks(3);
					}
				}
			}
			if (ScriptUtil.getVarp(stage) == 6)
			{
				NPC npc = NPCs.getNearest(stringTable[60]);
				if (!Inventory.contains(stringTable[61]) && npc != null)
				{
					if (Reachable.isInteractable(npc))
					{
						AccBuilderShamans.status = stringTable[62];
						NpcDialogHelper.talkToNpcAndSelect(stringTable[63], menuOptions);
					}
					if (!Reachable.isInteractable(npc))
					{
						AccBuilderShamans.status = stringTable[64];
						TileObjects.getNearest(stringTable[65]).interact(stringTable[66]);
						Time.sleepTicks(2);
					}
				}
				if (Inventory.contains(stringTable[67]))
				{
					TileObject tileObject = TileObjects.getNearest(stringTable[68]);
					if (tileObject != null)
					{
						if (Reachable.isInteractable(tileObject))
						{
							AccBuilderShamans.status = stringTable[69];
							Inventory.getFirst(stringTable[70]).useOn(tileObject);
							Time.sleepTicks(2);
						}
						if (!Reachable.isInteractable(tileObject))
						{
							AccBuilderShamans.status = stringTable[71];
							TileObjects.getNearest(stringTable[72]).interact(stringTable[73]);
							Time.sleepTicks(2);
						}
					}
				}
			}
			if (ScriptUtil.getVarp(stage) == 7)
			{
				NPC npc = NPCs.getNearest(stringTable[74]);
				if (npc != null)
				{
					if (Reachable.isInteractable(npc))
					{
						AccBuilderShamans.status = stringTable[75];
						NpcDialogHelper.talkToNpcAndSelect(stringTable[76], menuOptions);
					}
					if (!Reachable.isInteractable(npc))
					{
						AccBuilderShamans.status = stringTable[77];
						TileObjects.getNearest(stringTable[78]).interact(stringTable[79]);
						Time.sleepTicks(2);
					}
				}
			}
			if (ScriptUtil.getVarp(stage) == 8)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5)
				{
					AccBuilderShamans.status = stringTable[80];
					WorldArea bCastle = new WorldArea(3399, 9879, 48, 32, 0);
					WorldArea pOne = new WorldArea(3388, 3462, 37, 52, 0);
					if (!bCastle.contains(Players.getLocal().getWorldLocation()))
					{
						if (!pOne.contains(Players.getLocal().getWorldLocation()))
						{
							Movement.walkTo(new WorldPoint(3405, 3504, 0));
							Time.sleepTicks(1);
						}
						if (pOne.contains(Players.getLocal().getWorldLocation()))
						{
							if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
							{
								Movement.walkTo(new WorldPoint(3405, 3504, 0));
								Time.sleepTicks(1);
							}
							if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
							{
								TileObject tObj = TileObjects.getNearest(stringTable[81]);
								if (tObj != null)
								{
									if (tObj.hasAction(stringTable[82]))
									{
										tObj.interact(stringTable[83]);
										Time.sleepTicks(3);
									}
									if (tObj.hasAction(stringTable[84]))
									{
										tObj.interact(stringTable[85]);
										Time.sleepTicks(3);
									}
								}
							}
						}
					}
					if (bCastle.contains(Players.getLocal().getWorldLocation()))
					{
						Movement.walkTo(bankTile);
						Time.sleepTicks(1);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 5)
				{
					AccBuilderShamans.status = stringTable[86];
					NpcDialogHelper.talkToNpcAndSelect(stringTable[87], menuOptions);
				}
			}
			if (ScriptUtil.getVarp(stage) >= 10 && ScriptUtil.getVarp(stage) < 60)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 5)
				{
					if (Inventory.contains(stringTable[88]))
					{
						AccBuilderShamans.status = stringTable[89];
						if (attempts < 1)
						{
							Logger.count = Logger.count + 1;
							Logger.log(AccBuilderShamans.discordId);
							attempts = attempts + 1;
							Logger.count = 0;
							paused = false;
						}
						NpcDialogHelper.talkToNpcAndSelect(stringTable[90], menuOptions);
					}
				}
				if (!Inventory.contains(stringTable[91]) && ScriptUtil.getVarp(stage) < 60)
				{
					AccBuilderShamans.status = stringTable[92];
					bankSupplies();
				}
				if (Inventory.contains(stringTable[93]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5)
					{
						if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5)
						{
							AccBuilderShamans.status = stringTable[94];
							WorldArea bCastle = new WorldArea(3399, 9879, 48, 32, 0);
							WorldArea pOne = new WorldArea(3388, 3462, 37, 52, 0);
							if (!bCastle.contains(Players.getLocal().getWorldLocation()))
							{
								if (!pOne.contains(Players.getLocal().getWorldLocation()))
								{
									Movement.walkTo(new WorldPoint(3405, 3504, 0));
									Time.sleepTicks(1);
								}
								if (pOne.contains(Players.getLocal().getWorldLocation()))
								{
									if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
									{
										Movement.walkTo(new WorldPoint(3405, 3504, 0));
										Time.sleepTicks(1);
									}
									if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
									{
										TileObject tObj = TileObjects.getNearest(stringTable[95]);
										if (tObj != null)
										{
											if (tObj.hasAction(stringTable[96]))
											{
												tObj.interact(stringTable[97]);
												Time.sleepTicks(3);
											}
											if (tObj.hasAction(stringTable[98]))
											{
												tObj.interact(stringTable[99]);
												Time.sleepTicks(3);
											}
										}
									}
								}
							}
							if (bCastle.contains(Players.getLocal().getWorldLocation()))
							{
								Movement.walkTo(bankTile);
								Time.sleepTicks(1);
							}
						}
					}
				}
			}
			if (ScriptUtil.getVarp(stage) >= 60 && ScriptUtil.getVarp(subStage) < 5)
			{
				AccBuilderShamans.status = stringTable[100];
				if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5)
				{
					handleAreaOne();
				}
				if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 5)
				{
					if (Widgets.get(153, 16) != null)
					{
						Mouse.click(Widgets.get(153, 16).getClickPoint().getX(), Widgets.get(153, 16).getClickPoint().getY(), true);
						Time.sleepTicks(3);
					}
					NpcDialogHelper.talkToNpcAndSelect(stringTable[101], menuOptions);
					NpcDialogHelper.chooseOptionOrContinue(menuOptions);
				}
			}
			NpcDialogHelper.chooseOptionOrContinue(menuOptions);
		}
	}

	private static void processItemIds(){
		itemIds.add(3496);
		itemIds.add(3498);
		itemIds.add(3495);
		itemIds.add(3497);
		itemIds.add(3494);
		itemIds.add(3499);
		itemIds.add(3493);

		while (!itemIds.isEmpty() && !itemIds.isEmpty())
		{
			if (Inventory.contains(stringTable[102]))
			{
				return;
			}
			TileObject FirstTarget = TileObjects.getNearest(itemIds.get(0));

			// If FirstTarget is not null, use inventory item on it
			if (FirstTarget != null)
			{
				if (Inventory.contains(stringTable[103]))
				{
					Inventory.getFirst(stringTable[104]).useOn(FirstTarget);
					Time.sleepTicks(5);
				}
			}
			else
			{
				itemIds.remove(0);
				continue;
			}

			if (!Inventory.contains(stringTable[105]))
			{
				itemIds.remove(0);
				Time.sleepTicks(2);
			}
		}
	}

	private static void handleAreaOne()
	{
		if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5)
		{
			AccBuilderShamans.status = stringTable[106];
			WorldArea bCastle = new WorldArea(3399, 9879, 48, 32, 0);
			WorldArea pOne = new WorldArea(3388, 3462, 37, 52, 0);
			if (!bCastle.contains(Players.getLocal().getWorldLocation()))
			{
				if (!pOne.contains(Players.getLocal().getWorldLocation()))
				{
					Movement.walkTo(new WorldPoint(3405, 3504, 0));
					Time.sleepTicks(1);
				}
				if (pOne.contains(Players.getLocal().getWorldLocation()))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
					{
						Movement.walkTo(new WorldPoint(3405, 3504, 0));
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
					{
						TileObject tObj = TileObjects.getNearest(stringTable[107]);
						if (tObj != null)
						{
							if (tObj.hasAction(stringTable[108]))
							{
								tObj.interact(stringTable[109]);
								Time.sleepTicks(3);
							}
							if (tObj.hasAction(stringTable[110]))
							{
								tObj.interact(stringTable[111]);
								Time.sleepTicks(3);
							}
						}
					}
				}
			}
			if (bCastle.contains(Players.getLocal().getWorldLocation()))
			{
				Movement.walkTo(bankTile);
				Time.sleepTicks(1);
			}
		}
	}

	private static String xorDecode(String s, String k) {
		byte[] decoded = Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8));
		s = new String(decoded, StandardCharsets.UTF_8);
		int keyIndex = 0;
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			int keyLen = k.toCharArray().length;
			char keyChar = k.toCharArray()[keyIndex % keyLen];
			sb.append((char) (c ^ keyChar));
			keyIndex++;
		}
		return String.valueOf(sb);
	}
	private static String decryptAes(String encryptedText, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(String encryptedText, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			byte[] desKeyBytes = Arrays.copyOf(keyBytes, 8);
			SecretKeySpec secretKeySpec = new SecretKeySpec(desKeyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static void initStringTable() {
		stringTable = new String[140];
		stringTable[0] = decryptAes("", "");
		stringTable[1] = decryptAes("", "");
		stringTable[2] = decryptAes("", "");
		stringTable[3] = xorDecode("", "");
		stringTable[4] = decryptDes("", "");
		stringTable[5] = xorDecode("", "");
		stringTable[6] = decryptDes("", "");
		stringTable[7] = xorDecode("", "");
		stringTable[8] = decryptAes("", "");
		stringTable[9] = xorDecode("", "");
		stringTable[10] = decryptAes("", "");
		stringTable[11] = decryptAes("", "");
		stringTable[12] = xorDecode("", "");
		stringTable[13] = decryptAes("", "");
		stringTable[14] = decryptAes("", "");
		stringTable[15] = decryptAes("", "");
		stringTable[16] = decryptDes("", "");
		stringTable[17] = decryptAes("", "");
		stringTable[18] = decryptDes("", "");
		stringTable[19] = decryptDes("", "");
		stringTable[20] = decryptDes("", "");
		stringTable[21] = decryptDes("", "");
		stringTable[22] = decryptAes("", "");
		stringTable[23] = xorDecode("", "");
		stringTable[24] = xorDecode("", "");
		stringTable[25] = decryptDes("", "");
		stringTable[26] = xorDecode("", "");
		stringTable[27] = decryptDes("", "");
		stringTable[28] = decryptDes("", "");
		stringTable[29] = decryptDes("", "");
		stringTable[30] = decryptAes("", "");
		stringTable[31] = decryptDes("", "");
		stringTable[32] = decryptDes("", "");
		stringTable[33] = xorDecode("", "");
		stringTable[34] = xorDecode("", "");
		stringTable[35] = decryptDes("", "");
		stringTable[36] = decryptDes("", "");
		stringTable[37] = decryptDes("", "");
		stringTable[38] = decryptAes("", "");
		stringTable[39] = decryptDes("", "");
		stringTable[40] = decryptAes("", "");
		stringTable[41] = decryptAes("", "");
		stringTable[42] = xorDecode("", "");
		stringTable[43] = decryptDes("", "");
		stringTable[44] = decryptDes("", "");
		stringTable[45] = xorDecode("", "");
		stringTable[46] = decryptDes("", "");
		stringTable[47] = xorDecode("", "");
		stringTable[48] = decryptDes("", "");
		stringTable[49] = decryptAes("", "");
		stringTable[50] = decryptDes("", "");
		stringTable[51] = decryptAes("", "");
		stringTable[52] = decryptDes("", "");
		stringTable[53] = xorDecode("", "");
		stringTable[54] = xorDecode("", "");
		stringTable[55] = decryptDes("", "");
		stringTable[56] = xorDecode("", "");
		stringTable[57] = decryptAes("", "");
		stringTable[58] = xorDecode("", "");
		stringTable[59] = xorDecode("", "");
		stringTable[60] = decryptDes("", "");
		stringTable[61] = decryptDes("", "");
		stringTable[62] = decryptDes("", "");
		stringTable[63] = decryptAes("", "");
		stringTable[64] = decryptAes("", "");
		stringTable[65] = decryptDes("", "");
		stringTable[66] = xorDecode("", "");
		stringTable[67] = decryptAes("", "");
		stringTable[68] = decryptAes("", "");
		stringTable[69] = decryptAes("", "");
		stringTable[70] = decryptAes("", "");
		stringTable[71] = decryptDes("", "");
		stringTable[72] = decryptAes("", "");
		stringTable[73] = decryptDes("", "");
		stringTable[74] = xorDecode("", "");
		stringTable[75] = decryptDes("", "");
		stringTable[76] = xorDecode("", "");
		stringTable[77] = decryptDes("", "");
		stringTable[78] = xorDecode("", "");
		stringTable[79] = xorDecode("", "");
		stringTable[80] = decryptDes("", "");
		stringTable[81] = decryptDes("", "");
		stringTable[82] = xorDecode("", "");
		stringTable[83] = decryptAes("", "");
		stringTable[84] = decryptDes("", "");
		stringTable[85] = xorDecode("", "");
		stringTable[86] = xorDecode("", "");
		stringTable[87] = xorDecode("", "");
		stringTable[88] = decryptAes("", "");
		stringTable[89] = xorDecode("", "");
		stringTable[90] = decryptDes("", "");
		stringTable[91] = decryptAes("", "");
		stringTable[92] = decryptDes("", "");
		stringTable[93] = xorDecode("", "");
		stringTable[94] = decryptDes("", "");
		stringTable[95] = xorDecode("", "");
		stringTable[96] = decryptDes("", "");
		stringTable[97] = xorDecode("", "");
		stringTable[98] = decryptDes("", "");
		stringTable[99] = decryptAes("", "");
		stringTable[100] = decryptAes("", "");
		stringTable[101] = decryptAes("", "");
		stringTable[102] = decryptAes("", "");
		stringTable[103] = decryptDes("", "");
		stringTable[104] = decryptDes("", "");
		stringTable[105] = decryptAes("", "");
		stringTable[106] = decryptAes("", "");
		stringTable[107] = xorDecode("", "");
		stringTable[108] = decryptDes("", "");
		stringTable[109] = decryptAes("", "");
		stringTable[110] = decryptDes("", "");
		stringTable[111] = xorDecode("", "");
		stringTable[112] = decryptDes("", "");
		stringTable[113] = xorDecode("", "");
		stringTable[114] = xorDecode("", "");
		stringTable[115] = decryptDes("", "");
		stringTable[116] = xorDecode("", "");
		stringTable[117] = decryptAes("", "");
		stringTable[118] = decryptDes("", "");
		stringTable[119] = xorDecode("", "");
		stringTable[120] = decryptAes("", "");
		stringTable[121] = decryptDes("", "");
		stringTable[122] = decryptDes("", "");
		stringTable[123] = decryptDes("", "");
		stringTable[124] = decryptAes("", "");
		stringTable[125] = decryptAes("", "");
		stringTable[126] = decryptDes("", "");
		stringTable[127] = decryptAes("", "");
		stringTable[128] = decryptDes("", "");
		stringTable[129] = decryptAes("", "");
		stringTable[130] = decryptDes("", "");
		stringTable[131] = xorDecode("", "");
		stringTable[132] = xorDecode("", "");
		stringTable[133] = decryptAes("", "");
		stringTable[134] = decryptDes("", "");
		stringTable[135] = decryptAes("", "");
		stringTable[136] = decryptAes("", "");
		stringTable[137] = decryptDes("", "");
		stringTable[138] = decryptDes("", "");
		stringTable[139] = decryptAes("", "");
	}

}
