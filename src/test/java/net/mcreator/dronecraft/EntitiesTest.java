/*
 * Tests the mod's entities against one shared Host. Each test sets up its own state directly:
 * blocks, summoned entities, and players with preset nanite variables. It then drives that state
 * with key events and host.tick() calls and asserts on positions, capability variables, persistent
 * data and registries. Every test uses the same server world, so each places its player at its own
 * x coordinate (1000, 2000, 2500, 3000 and so on), well apart from the others. Inside a test the
 * order matters: variables are set and synced before a key is sent, and spawned or swapped lasers
 * can be seen only after a tick.
 */
package net.mcreator.dronecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dronecraft.block.ConductiumBlockBlock;
import net.mcreator.dronecraft.block.MiningHubBlockBlock;
import net.mcreator.dronecraft.entity.FarmingDroneEntityEntity;
import net.mcreator.dronecraft.entity.LeftFireLongLaserEntity;
import net.mcreator.dronecraft.entity.LeftLongLaserEntity;
import net.mcreator.dronecraft.entity.MagneticResonatorRingEntityEntity;
import net.mcreator.dronecraft.entity.QuarryDroneEntity;
import net.mcreator.dronecraft.entity.RightFireLongLaserEntity;
import net.mcreator.dronecraft.entity.RightLongLaserEntity;
import net.mcreator.dronecraft.itemgroup.DroneCraft2ItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class EntitiesTest {
	/**
	 * One Host serves every test in this class, and its server world is kept for direct block and
	 * entity access.
	 */
	static final Host host = Host.get();
	static final ServerWorld world = host.serverWorld;
	/**
	 * The key names the tests pass to host.key; ARROWS keeps its spelling exactly as written.
	 */
	static final String LASER = "key.dronecraft_2.enable_death_laser", FIRE = "key.dronecraft_2.fire_laser_nanites",
			ARROWS = "key.dronecraft_2.enable_arror_destroy";

	static Dronecraft2ModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) yields null for an entity without the capability, and every caller
		// dereferences the result at once.
		return entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A new player at the place, facing yaw/pitch, with these internal nanites (and in use), synced to its client. */
	static ServerPlayerEntity player(double x, double y, double z, float yaw, float pitch, double nanites, double inUse) {
		ServerPlayerEntity player = host.newPlayer();
		// Sets the position and facing before the variables are written, so the lasers spawned
		// later can be checked against these exact values.
		player.func_70012_b(x, y, z, yaw, pitch);
		vars(player).PlayerInternalNanites = nanites;
		vars(player).PlayerInternalNanitesInUse = inUse;
		// Both absorbed flags start true so the laser and arrow keys are not refused for that
		// reason; tests that check a refusal clear one flag afterwards.
		vars(player).LaserFocusAbsorbed = true;
		vars(player).ShieldAbsorbed = true;
		// Pushes the server values to the client copy, which
		// laserKeySpawnsTwoBoundLasersBesideThePlayerAndRemovesThem checks through
		// host.clientPlayer.
		vars(player).syncPlayerVariables(player);
		return player;
	}

	/**
	 * Sends a full press and release (1 then 0); the laser tests instead send a single value-1
	 * event, and each such event toggles the laser.
	 */
	static void press(String key) {
		host.key(key, 1);
		host.key(key, 0);
	}

	/** The living lasers in the server world bound to the player. */
	static List<Entity> lasers(ServerPlayerEntity player) {
		// Keeps only living tameables whose owner is this exact player object, so dead lasers,
		// lasers of other players and unowned summoned ones are all left out.
		return world.entities.stream().filter(e -> e.func_70089_S() && e instanceof TameableEntity && ((TameableEntity) e).func_70902_q() == player).collect(Collectors.toList());
	}

	static <T> T one(List<Entity> entities, Class<T> type) {
		// Fails with the type's class name unless exactly one entity of that type is in the list,
		// then returns it cast to the type.
		List<Entity> found = entities.stream().filter(type::isInstance).collect(Collectors.toList());
		assertEquals(1, found.size(), type.getName());
		return type.cast(found.get(0));
	}

	@BeforeEach
	void noScreenOpen() {
		// Clears any screen a previous test left open before each test.
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Test
	void everyEntityTypeIsRegisteredWithItsRendererAndAttributes() {
		// Each row holds the entity type, its registry path under dronecraft_2, its texture file
		// name and the exact model class its renderer must use.
		Object[][] types = {{LeftLongLaserEntity.entity, "left_long_laser", "newlonglaser", LeftLongLaserEntity.ModelNoLongLaser.class},
				{RightLongLaserEntity.entity, "right_long_laser", "newlonglaser", RightLongLaserEntity.ModelNoLongLaser.class},
				{LeftFireLongLaserEntity.entity, "left_fire_long_laser", "newlonglaser", LeftFireLongLaserEntity.ModelFireLongLaser.class},
				{RightFireLongLaserEntity.entity, "right_fire_long_laser", "newlonglaser", RightFireLongLaserEntity.ModelFireLongLaser.class},
				{FarmingDroneEntityEntity.entity, "farming_drone_entity", "farmingdronetexture", FarmingDroneEntityEntity.ModelFarmingdrone.class},
				{QuarryDroneEntity.entity, "quarry_drone", "miningdronetexture", QuarryDroneEntity.Modelminingdrone.class},
				{MagneticResonatorRingEntityEntity.entity, "magnetic_resonator_ring_entity", "magneticresonatorpartringtexture",
						MagneticResonatorRingEntityEntity.ModelMagneticResonatorRingE.class}};
		for (Object[] type : types) {
			// The registry must hand back the very same type object the mod keeps in its static
			// field.
			assertSame(type[0], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dronecraft_2", (String) type[1])));
			// The cast fails unless a MobRenderer is registered for the type.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.renderers.get(type[0]);
			// The texture is requested with a null entity, so the renderer must not depend on the
			// entity to answer.
			assertEquals(new ResourceLocation("dronecraft_2:textures/" + type[2] + ".png"), renderer.func_110775_a(null));
			// Compares classes exactly, so a subclass of the expected model would fail.
			assertSame(type[3], renderer.model.getClass());
		}
		// 1.16 attribute maps
		LivingEntity laser = (LivingEntity) LeftLongLaserEntity.entity.func_200721_a(world);
		// A fresh left laser reads 200 here; the wall-blasting test's target starts from this
		// value.
		assertEquals(200, laser.func_110143_aJ());
		assertEquals(20, laser.func_110148_a(Attributes.field_233826_i_).func_111126_e());
		assertEquals(10, ((LivingEntity) LeftFireLongLaserEntity.entity.func_200721_a(world)).func_110148_a(Attributes.field_233826_i_).func_111126_e());
		assertEquals(10, ((LivingEntity) FarmingDroneEntityEntity.entity.func_200721_a(world)).func_110138_aP());
		// 1.15 attribute set-up
		LivingEntity quarry = (LivingEntity) QuarryDroneEntity.entity.func_200721_a(world);
		// The quarry drone is set up through the older SharedMonsterAttributes path and reads 10
		// and 0.3 here.
		assertEquals(10, quarry.func_110143_aJ());
		assertEquals(0.3, quarry.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(0.3, quarry.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		assertEquals(0, ((LivingEntity) MagneticResonatorRingEntityEntity.entity.func_200721_a(world)).func_110148_a(Attributes.field_233823_f_).func_111126_e());
	}

	@Test
	void laserKeySpawnsTwoBoundLasersBesideThePlayerAndRemovesThem() {
		// The player stands at 1000.5, 64, 0.5 with yaw 90 and pitch 10, and has all 5000 nanites
		// free.
		ServerPlayerEntity player = player(1000.5, 64, 0.5, 90, 10, 5000, 0);
		// One key event switches the laser on and reserves 4000 of the 5000 nanites; the synced
		// client copy shows the same 4000.
		host.key(LASER, 1);
		assertTrue(vars(player).PlayerPersonalLaser);
		assertEquals(4000, vars(player).PlayerInternalNanitesInUse);
		assertEquals(4000, vars(host.clientPlayer).PlayerInternalNanitesInUse);
		// The persistent-data flag is set together with the capability variable.
		assertTrue(player.getPersistentData().func_74767_n("PlayerPersonalLaserBool"));
		// The lasers exist only after a tick.
		host.tick();
		List<Entity> lasers = lasers(player);
		assertEquals(2, lasers.size());
		Entity left = one(lasers, LeftLongLaserEntity.CustomEntity.class), right = one(lasers, RightLongLaserEntity.CustomEntity.class);
		// Each laser sits two blocks above the player's y of 64, and 1.5 blocks to either side of
		// its z of 0.5: 0.5 + 1.5 = 2.0 for the left one and 0.5 − 1.5 = −1.0 for the right one.
		assertEquals(1000.5, left.func_226277_ct_(), 1e-9);
		assertEquals(66, left.func_226278_cu_(), 1e-6);
		assertEquals(2.0, left.func_226281_cx_(), 1e-9);
		assertEquals(-1.0, right.func_226281_cx_(), 1e-9);
		// Both lasers copy the player's yaw of 90 and pitch of 10.
		assertEquals(90, right.field_70177_z);
		assertEquals(10, right.field_70125_A);
		assertTrue(host.clientWorld.entities.stream().noneMatch(e -> e instanceof TameableEntity));

		// A second key event switches the laser off and returns the 4000 reserved nanites, leaving
		// 0 in use; after the tick the `left` reference still held here is dead.
		host.key(LASER, 1);
		host.tick();
		assertFalse(vars(player).PlayerPersonalLaser);
		assertEquals(0, vars(player).PlayerInternalNanitesInUse);
		assertTrue(lasers(player).isEmpty());
		assertFalse(left.func_70089_S());
	}

	@Test
	void laserRefusalsTellWhichIsMissingAndReleaseNeverGoesBelowZero() {
		// With LaserFocusAbsorbed false, the refusal message names the missing focus.
		ServerPlayerEntity player = player(1100.5, 64, 0.5, 0, 0, 5000, 0);
		vars(player).LaserFocusAbsorbed = false;
		host.key(LASER, 1);
		assertTrue(player.chat.get(player.chat.size() - 1).contains("absorbed 2 laser focus"));
		vars(player).LaserFocusAbsorbed = true;
		vars(player).PlayerInternalNanitesInUse = 2000; // only 3000 free
		host.key(LASER, 1);
		// 5000 − 2000 leaves only 3000 free, which is under 4000, so nothing changes: the laser
		// stays off and 2000 stays in use.
		assertEquals("You need at least 4000 internal nanites not in use.", player.chat.get(player.chat.size() - 1));
		assertFalse(vars(player).PlayerPersonalLaser);
		assertEquals(2000, vars(player).PlayerInternalNanitesInUse);
		// With 9000 total, 7000 are free, so the laser turns on and reserves 2000 + 4000 = 6000.
		vars(player).PlayerInternalNanites = 9000;
		host.key(LASER, 1);
		assertEquals(6000, vars(player).PlayerInternalNanitesInUse);
		// Switching off would give 2500 − 4000 = −1500, but the result is floored at 0.
		vars(player).PlayerInternalNanitesInUse = 2500;
		host.key(LASER, 1);
		assertEquals(0, vars(player).PlayerInternalNanitesInUse);
		host.tick();
		assertTrue(lasers(player).isEmpty());
	}

	@Test
	void holdingFireSwapsInFiringLasersThatBlastTheWallAndHurtWhatIsThere() {
		// Builds a 9 by 7 conductium wall at z 10, spanning x 1996 to 2004 and y 64 to 70, in
		// front of a player who faces yaw 0.
		ServerPlayerEntity player = player(2000.5, 64, 0.5, 0, 0, 5000, 0);
		for (int x = 1996; x <= 2004; x++)
			for (int y = 64; y <= 70; y++)
				world.func_180501_a(new BlockPos(x, y, 10), ConductiumBlockBlock.block.func_176223_P(), 3);
		// The target stands just behind the wall; it has no owner, so lasers(player) never counts
		// it.
		LivingEntity target = (LivingEntity) host.summon(LeftLongLaserEntity.entity, 2002.5, 67, 11.5);
		host.key(LASER, 1);
		host.tick();
		host.key(FIRE, 1);
		// The fire key sets its persistent flag at once, before any tick.
		assertTrue(player.getPersistentData().func_74767_n("NaniteLaserFire"));
		host.tick(); // the idle lasers swap themselves for firing ones
		host.tick(); // the firing lasers fire
		List<Entity> lasers = lasers(player);
		one(lasers, LeftFireLongLaserEntity.CustomEntity.class);
		one(lasers, RightFireLongLaserEntity.CustomEntity.class);
		// Exactly two bound lasers remain: the idle pair is gone after the swap, and the target is
		// not counted.
		assertEquals(2, lasers.size());
		// each laser, 1.5 blocks beside the player with its eyes at y 67.1, hits the wall at y 67 and breaks the four blocks around that corner
		for (int x : new int[]{1998, 1999, 2001, 2002})
			for (int y : new int[]{66, 67})
				assertTrue(world.func_175623_d(new BlockPos(x, y, 10)), x + " " + y);
		// The column at x 2000 between the two broken squares, and the row above them at y 68,
		// stay in place.
		assertFalse(world.func_175623_d(new BlockPos(2000, 67, 10)));
		assertFalse(world.func_175623_d(new BlockPos(2002, 68, 10)));
		// The target dropped from its fresh value of 200 to 180.
		assertEquals(180, target.func_110143_aJ());
		assertTrue(host.clientWorld.explosions.isEmpty());

		// Releasing fire clears the flag at once, and one tick swaps idle lasers back in.
		host.key(FIRE, 0);
		assertFalse(player.getPersistentData().func_74767_n("NaniteLaserFire"));
		host.tick();
		lasers = lasers(player);
		one(lasers, LeftLongLaserEntity.CustomEntity.class);
		one(lasers, RightLongLaserEntity.CustomEntity.class);
		assertEquals(2, lasers.size());
		// Switching the laser off and ticking removes this test's lasers from the shared world.
		host.key(LASER, 1);
		host.tick();
	}

	@Test
	void idleAndFiringLasersWaitWhereTheyAreWhileTheirOwnerIsAway() {
		// Spawns the first owner's idle lasers and keeps the list, since that owner is about to be
		// replaced.
		ServerPlayerEntity player = player(2200.5, 64, 0.5, 0, 0, 5000, 0);
		host.key(LASER, 1);
		host.tick();
		List<Entity> idle = lasers(player);
		player = player(2200.5, 64, 0.5, 0, 0, 5000, 0); // the owner leaves as the next player joins at the same place
		// Once their owner has left, the idle lasers stay alive, and func_70909_n still reports
		// true.
		host.tick();
		for (Entity laser : idle) {
			assertTrue(laser.func_70089_S());
			assertTrue(((TameableEntity) laser).func_70909_n());
		}
		// The second player spawns its own lasers and makes them fire.
		host.key(LASER, 1);
		host.tick();
		host.key(FIRE, 1);
		host.tick();
		List<Entity> firing = lasers(player);
		assertEquals(2, firing.size());
		// A third player replaces the second one, so the firing lasers now have no owner present.
		player(2200.5, 64, 0.5, 0, 0, 5000, 0);
		double x = firing.get(0).func_226277_ct_();
		host.tick();
		// The firing laser's x does not change during the tick.
		assertEquals(x, firing.get(0).func_226277_ct_());
		// The newest player owns no lasers.
		assertTrue(lasers(host.serverPlayer).isEmpty());
		// Nothing owned by a player present will remove these lasers, so the test kills both sets
		// and ticks to clear them.
		for (List<Entity> lasers : List.of(idle, firing))
			lasers.forEach(Entity::func_70106_y);
		host.tick();
	}

	@Test
	void aKilledLaserComesBackBoundAndARightClickLetsItGo() {
		ServerPlayerEntity player = player(2500.5, 64, 0.5, 0, 0, 5000, 0);
		host.key(LASER, 1);
		host.tick();
		Entity left = one(lasers(player), LeftLongLaserEntity.CustomEntity.class);
		// Damage whose source is the owning player is refused (false) and leaves the laser alive.
		assertFalse(left.func_70097_a(new DamageSource("player", player, player), 1000));
		// Any other source of 1000 damage is accepted and kills the laser.
		assertTrue(left.func_70097_a(DamageSource.field_76377_j, 1000));
		assertFalse(left.func_70089_S());
		// A bound replacement exists right away, with no tick needed, at the same x as the dead
		// laser.
		TameableEntity back = one(lasers(player), LeftLongLaserEntity.CustomEntity.class);
		assertEquals(left.func_226277_ct_(), back.func_226277_ct_());
		// A right-click by the owner turns func_70909_n off; the owner stays the same after a
		// tick.
		back.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(back.func_70909_n());
		host.tick();
		assertSame(player, back.func_70902_q());
		host.key(LASER, 1);
		host.tick();
	}

	@Test
	void arrowShieldKeyReservesAndReleasesFreeNanites() {
		// 3000 total with 1000 in use leaves 2000 free.
		ServerPlayerEntity player = player(0, 64, 0, 0, 0, 3000, 1000);
		// Turning the arrow shield on reserves those 2000, so in use rises to 3000; turning it off
		// returns to 1000.
		press(ARROWS);
		assertTrue(vars(player).DestroyArrows);
		assertEquals(3000, vars(player).PlayerInternalNanitesInUse);
		press(ARROWS);
		assertFalse(vars(player).DestroyArrows);
		assertEquals(1000, vars(player).PlayerInternalNanitesInUse);
		// With only 1500 free, the press is refused.
		vars(player).PlayerInternalNanitesInUse = 1500; // 1500 free
		press(ARROWS);
		assertFalse(vars(player).DestroyArrows);
		// Even with all 3000 free, the press is refused while ShieldAbsorbed is false, and nothing
		// is reserved.
		vars(player).ShieldAbsorbed = false;
		vars(player).PlayerInternalNanitesInUse = 0;
		press(ARROWS);
		assertFalse(vars(player).DestroyArrows);
		assertEquals(0, vars(player).PlayerInternalNanitesInUse);
	}

	@Test
	void farmingDroneHasAnEggKeepsNoGravityAndShrugsOffItsListedHarms() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dronecraft_2:farming_drone_entity_spawn_egg"));
		assertSame(DroneCraft2ItemGroup.tab, egg.func_77640_w());
		// The egg builds the farming drone type even with a null tag.
		assertSame(FarmingDroneEntityEntity.entity, egg.func_208076_b(null));
		LivingEntity drone = (LivingEntity) host.summon(FarmingDroneEntityEntity.entity, 3500.5, 70, 0.5);
		// Trying to clear no-gravity is undone at once, before any tick, and it still holds after
		// a tick.
		drone.func_189654_d(false);
		assertTrue(drone.func_189652_ae());
		host.tick();
		assertTrue(drone.func_189652_ae());
		// Every source in this list is refused.
		for (DamageSource source : List.of(new DamageSource("arrow", new ArrowEntity(world), null), new DamageSource("potion", new PotionEntity(world), null),
				DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_76367_g, DamageSource.field_180137_b,
				new DamageSource("explosion").func_94540_d(), new DamageSource("trident"), DamageSource.field_82728_o, DamageSource.field_188407_q,
				DamageSource.field_82727_n, new DamageSource("witherSkull")))
			assertFalse(drone.func_70097_a(source, 5), source.func_76355_l());
		// Health is still the full 10 after all those refusals.
		assertEquals(10, drone.func_110143_aJ());
		// A generic hit of 4 and a player hit of 4 both land: 10 − 4 − 4 = 2.
		assertTrue(drone.func_70097_a(DamageSource.field_76377_j, 4));
		assertTrue(drone.func_70097_a(new DamageSource("player", host.serverPlayer, host.serverPlayer), 4));
		assertEquals(2, drone.func_110143_aJ());
	}

	@Test
	void quarryDroneRecordsItsHubAndFliesToTheHubsTarget() {
		// The mining hub at 3000, 64, 0 stores its drone target 3003, 66, 4 in its tile data.
		world.func_180501_a(new BlockPos(3000, 64, 0), MiningHubBlockBlock.block.func_176223_P(), 3);
		world.func_175625_s(new BlockPos(3000, 64, 0)).getTileData().func_74780_a("DroneGoToX", 3003);
		world.func_175625_s(new BlockPos(3000, 64, 0)).getTileData().func_74780_a("DroneGoToY", 66);
		world.func_175625_s(new BlockPos(3000, 64, 0)).getTileData().func_74780_a("DroneGoToZ", 4);
		// A drone summoned at the hub records the hub's whole-block coordinates, not its own .5
		// spawn position.
		Entity drone = host.summon(QuarryDroneEntity.entity, 3000.5, 64, 0.5);
		assertEquals(3000, drone.getPersistentData().func_74769_h("hubx"));
		assertEquals(64, drone.getPersistentData().func_74769_h("huby"));
		assertEquals(0, drone.getPersistentData().func_74769_h("hubz"));
		host.tick(); // one step of DroneSpeedMultiplier 1 shared over the distances 3, 2, 4
		// The step of 1 is split by the sum of the axis distances, 3 + 2 + 4 = 9, so x moves 3/9,
		// y moves 2/9 and z moves 4/9.
		assertEquals(3000.5 + 3 / 9.0, drone.func_226277_ct_(), 1e-9);
		assertEquals(64 + 2 / 9.0, drone.func_226278_cu_(), 1e-9);
		assertEquals(0.5 + 4 / 9.0, drone.func_226281_cx_(), 1e-9);
		// DroneSpeedMultiplier is a world-wide map variable shared with other tests, so the
		// finally block puts it back to 1.
		Dronecraft2ModVariables.MapVariables.get(world).DroneSpeedMultiplier = 3;
		try {
			double x = drone.func_226277_ct_();
			host.tick();
			// With a multiplier of 3, the x step becomes 3 × 3/9 = 1.0.
			assertEquals(3 * 3 / 9.0, drone.func_226277_ct_() - x, 1e-9);
		} finally {
			Dronecraft2ModVariables.MapVariables.get(world).DroneSpeedMultiplier = 1;
		}
		// After the two earlier steps, 4/9 of the way is done; the remaining 5/9 needs 5 more
		// ticks at 1/9 each, so 20 ticks are plenty.
		for (int i = 0; i < 20; i++)
			host.tick();
		// The drone stops exactly at the spawn point moved by 3, 2 and 4 (3003.5, 66, 4.5) and
		// does not overshoot.
		assertEquals(3003.5, drone.func_226277_ct_(), 1e-9);
		assertEquals(66, drone.func_226278_cu_(), 1e-9);
		assertEquals(4.5, drone.func_226281_cx_(), 1e-9);
	}

	@Test
	void resonatorRingHoversLevelAndTurnsToTheClickingPlayer() {
		Entity ring = host.summon(MagneticResonatorRingEntityEntity.entity, 4000.5, 70, 0.5);
		assertTrue(ring.func_189652_ae());
		assertEquals(0, ring.field_70125_A);
		assertTrue(ring.field_70177_z >= 0 && ring.field_70177_z < 360);
		// The ring is given a velocity of 0.5 along x and a pitch of 30; after a tick it is still
		// alive at x 4000.5 with its pitch reset to 0.
		ring.func_213293_j(0.5, 0, 0);
		ring.field_70125_A = 30;
		host.tick();
		assertTrue(ring.func_70089_S());
		assertEquals(4000.5, ring.func_226277_ct_());
		assertEquals(0, ring.field_70125_A);
		ServerPlayerEntity player = player(4001, 70, 0, 123, 45, 0, 0);
		// A right-click returns CONSUME and sets the ring's yaw to the player's 123; the player's
		// pitch of 45 is not copied.
		assertEquals(ActionResultType.CONSUME, ((MobEntity) ring).func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(123, ring.field_70177_z);
		assertEquals(0, ring.field_70125_A);
	}
}
